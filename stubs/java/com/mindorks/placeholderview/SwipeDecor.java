// Stand-in for PlaceHolderView's SwipeDecor (com.mindorks:placeholderview, not served here): type argument of the swipe binders.
package com.mindorks.placeholderview;

public class SwipeDecor {
}
