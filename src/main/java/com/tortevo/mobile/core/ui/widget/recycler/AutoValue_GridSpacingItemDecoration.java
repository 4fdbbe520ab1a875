/*
 * Immutable value implementation of GridSpacingItemDecoration holding a span count, optional top,
 * bottom, left and right spacing, and an edge flag. Instances come only from the nested Builder,
 * which requires spanCount; the other five values may stay null. equals, hashCode and toString are
 * all derived from the six properties, so two decorations with the same settings compare equal and
 * hash alike.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

final class AutoValue_GridSpacingItemDecoration extends GridSpacingItemDecoration {

  private final Integer spanCount;

  private final Integer spacingTop;

  private final Integer spacingBottom;

  private final Integer spacingLeft;

  private final Integer spacingRight;

  private final Boolean includeEdge;

  /**
   * Private, so build is the only way in; the null check repeats the builder's rule that spanCount
   * is required.
   */
  private AutoValue_GridSpacingItemDecoration(
      Integer spanCount,
      Integer spacingTop,
      Integer spacingBottom,
      Integer spacingLeft,
      Integer spacingRight,
      Boolean includeEdge) {
    if (spanCount == null) {
      throw new NullPointerException("Null spanCount");
    }
    this.spanCount = spanCount;
    this.spacingTop = spacingTop;
    this.spacingBottom = spacingBottom;
    this.spacingLeft = spacingLeft;
    this.spacingRight = spacingRight;
    this.includeEdge = includeEdge;
  }

  @Override
  public Integer spanCount() {
    return spanCount;
  }

  @Override
  public Integer spacingTop() {
    return spacingTop;
  }

  @Override
  public Integer spacingBottom() {
    return spacingBottom;
  }

  @Override
  public Integer spacingLeft() {
    return spacingLeft;
  }

  @Override
  public Integer spacingRight() {
    return spacingRight;
  }

  @Override
  public Boolean includeEdge() {
    return includeEdge;
  }

  /**
   * Lists all six properties in declaration order, printing null for unset optional ones.
   */
  @Override
  public String toString() {
    return "GridSpacingItemDecoration{"
         + "spanCount=" + spanCount + ", "
         + "spacingTop=" + spacingTop + ", "
         + "spacingBottom=" + spacingBottom + ", "
         + "spacingLeft=" + spacingLeft + ", "
         + "spacingRight=" + spacingRight + ", "
         + "includeEdge=" + includeEdge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GridSpacingItemDecoration) {
      GridSpacingItemDecoration that = (GridSpacingItemDecoration) o;
      // Compares through the accessors of any GridSpacingItemDecoration, not this class alone.
      // spanCount is dereferenced directly because it is never null here, while the other five
      // treat two nulls as equal.
      return (this.spanCount.equals(that.spanCount()))
           && ((this.spacingTop == null) ? (that.spacingTop() == null) : this.spacingTop.equals(that.spacingTop()))
           && ((this.spacingBottom == null) ? (that.spacingBottom() == null) : this.spacingBottom.equals(that.spacingBottom()))
           && ((this.spacingLeft == null) ? (that.spacingLeft() == null) : this.spacingLeft.equals(that.spacingLeft()))
           && ((this.spacingRight == null) ? (that.spacingRight() == null) : this.spacingRight.equals(that.spacingRight()))
           && ((this.includeEdge == null) ? (that.includeEdge() == null) : this.includeEdge.equals(that.includeEdge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and xors in one property, letting int overflow wrap. Nulls
    // add 0 but still take a multiply, so property order counts. Example: with spanCount 2, after
    // the first pair h is 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= this.spanCount.hashCode();
    h *= 1000003;
    h ^= (this.spacingTop == null) ? 0 : this.spacingTop.hashCode();
    h *= 1000003;
    h ^= (this.spacingBottom == null) ? 0 : this.spacingBottom.hashCode();
    h *= 1000003;
    h ^= (this.spacingLeft == null) ? 0 : this.spacingLeft.hashCode();
    h *= 1000003;
    h ^= (this.spacingRight == null) ? 0 : this.spacingRight.hashCode();
    h *= 1000003;
    h ^= (this.includeEdge == null) ? 0 : this.includeEdge.hashCode();
    return h;
  }

  /**
   * Mutable, chainable builder whose setters store values without checks. The copy constructor
   * seeds all six values from an existing decoration so one can be changed and rebuilt.
   */
  static final class Builder implements GridSpacingItemDecoration.Builder {
    private Integer spanCount;
    private Integer spacingTop;
    private Integer spacingBottom;
    private Integer spacingLeft;
    private Integer spacingRight;
    private Boolean includeEdge;
    Builder() {
    }
    Builder(GridSpacingItemDecoration source) {
      this.spanCount = source.spanCount();
      this.spacingTop = source.spacingTop();
      this.spacingBottom = source.spacingBottom();
      this.spacingLeft = source.spacingLeft();
      this.spacingRight = source.spacingRight();
      this.includeEdge = source.includeEdge();
    }
    @Override
    public GridSpacingItemDecoration.Builder spanCount(Integer spanCount) {
      this.spanCount = spanCount;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingTop(Integer spacingTop) {
      this.spacingTop = spacingTop;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingBottom(Integer spacingBottom) {
      this.spacingBottom = spacingBottom;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingLeft(Integer spacingLeft) {
      this.spacingLeft = spacingLeft;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingRight(Integer spacingRight) {
      this.spacingRight = spacingRight;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder includeEdge(Boolean includeEdge) {
      this.includeEdge = includeEdge;
      return this;
    }
    @Override
    public GridSpacingItemDecoration build() {
      // Names of unset required properties are appended here; only spanCount is required, so a
      // missing span count gives "Missing required properties: spanCount".
      String missing = "";
      if (this.spanCount == null) {
        missing += " spanCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GridSpacingItemDecoration(
          this.spanCount,
          this.spacingTop,
          this.spacingBottom,
          this.spacingLeft,
          this.spacingRight,
          this.includeEdge);
    }
  }

}
