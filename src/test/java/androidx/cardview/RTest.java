/*
 * Checks that each CardView index constant selects, from the R.styleable.CardView array, the
 * attribute id it is named for, with all thirteen compared in one array assertion.
 */
package androidx.cardview;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class RTest {
  @Test
  public void cardViewIndicesFindTheirAttributes() {
    int[] s = R.styleable.CardView;
    // An index past the end of the array throws ArrayIndexOutOfBoundsException here, so the test
    // fails before the assertion.
    int[] byIndex = {s[R.styleable.CardView_android_minWidth], s[R.styleable.CardView_android_minHeight],
        s[R.styleable.CardView_cardBackgroundColor], s[R.styleable.CardView_cardCornerRadius],
        s[R.styleable.CardView_cardElevation], s[R.styleable.CardView_cardMaxElevation],
        s[R.styleable.CardView_cardPreventCornerOverlap], s[R.styleable.CardView_cardUseCompatPadding],
        s[R.styleable.CardView_contentPadding], s[R.styleable.CardView_contentPaddingBottom],
        s[R.styleable.CardView_contentPaddingLeft], s[R.styleable.CardView_contentPaddingRight],
        s[R.styleable.CardView_contentPaddingTop]};
    // The two arrays are compared position by position, so a swapped pair of indices shows up as a
    // mismatch at those positions.
    assertArrayEquals(new int[] {android.R.attr.minWidth, android.R.attr.minHeight,
        R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation,
        R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
        R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
        R.attr.contentPaddingRight, R.attr.contentPaddingTop}, byIndex);
  }
}
