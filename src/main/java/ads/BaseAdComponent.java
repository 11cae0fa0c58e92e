/*
 * Abstract, empty subtype of BaseComponent that adds no members or behavior.
 */
package ads;

import core.BaseComponent;

public abstract class BaseAdComponent extends BaseComponent {
}
