package core;

/** Common base of the app's components; it has no members. */
public abstract class BaseComponent {
}
