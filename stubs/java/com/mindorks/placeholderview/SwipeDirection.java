// Stand-in for PlaceHolderView's SwipeDirection (com.mindorks:placeholderview, not served here): parameter type of the directional binders.
package com.mindorks.placeholderview;

public enum SwipeDirection {
}
