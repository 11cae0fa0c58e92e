package indicator;

/**
 * The pager a dots indicator is attached to, as the indicator sees it. The one kind there is,
 * attacher.PagerBridge, wraps a ViewPager2; callers cast to it for the page count and the pager.
 */
public interface Pager {
}
