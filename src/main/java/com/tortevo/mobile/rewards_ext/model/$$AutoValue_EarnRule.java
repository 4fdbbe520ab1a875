/*
 * Holds an immutable earn rule with seven properties: id, name, description and clubId must be
 * non-null, earnPoints is a plain int, and relatedFeature and eventTypeName may be null. equals
 * and hashCode use all seven properties, and equals reads the other object through its accessors.
 * The nested Builder collects values in mutable fields, either from scratch or copied from an
 * existing rule. build() rejects any missing required value before passing the fields to the
 * AutoValue_EarnRule constructor.
 */
package com.tortevo.mobile.rewards_ext.model;

abstract class $$AutoValue_EarnRule extends EarnRule {
    $$AutoValue_EarnRule(String id, String name, String description, int earnPoints, String relatedFeature, String eventTypeName, String clubId) {
        // Each required argument is checked in parameter order, so the NullPointerException names
        // the first null one. earnPoints is primitive and cannot be null.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.earnPoints = earnPoints;
        // relatedFeature and eventTypeName are stored without a check and may be null, so equals
        // and hashCode treat null as a distinct value for these two.
        this.relatedFeature = relatedFeature;
        this.eventTypeName = eventTypeName;
        if (clubId == null) {
            throw new NullPointerException("Null clubId");
        }
        this.clubId = clubId;
    }

    private final String id;
    private final String name;
    private final String description;
    private final int earnPoints;
    private final String relatedFeature;
    private final String eventTypeName;
    private final String clubId;

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int earnPoints() {
        return earnPoints;
    }

    @Override
    public String relatedFeature() {
        return relatedFeature;
    }

    @Override
    public String eventTypeName() {
        return eventTypeName;
    }

    @Override
    public String clubId() {
        return clubId;
    }

    @Override
    public String toString() {
        return "EarnRule{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "earnPoints=" + earnPoints + ", "
                + "relatedFeature=" + relatedFeature + ", "
                + "eventTypeName=" + eventTypeName + ", "
                + "clubId=" + clubId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is instanceof EarnRule, not this class, so any EarnRule whose accessors return
        // equal values is equal. Required fields call equals directly, while the two optional
        // strings are equal when both are null.
        if (o instanceof EarnRule) {
            EarnRule that = (EarnRule) o;
            return (this.id.equals(that.id()))
                    && (this.name.equals(that.name()))
                    && (this.description.equals(that.description()))
                    && (this.earnPoints == that.earnPoints())
                    && ((this.relatedFeature == null) ? (that.relatedFeature() == null) : this.relatedFeature.equals(that.relatedFeature()))
                    && ((this.eventTypeName == null) ? (that.eventTypeName() == null) : this.eventTypeName.equals(that.eventTypeName()))
                    && (this.clubId.equals(that.clubId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003
        // and then XORs in that property's hash; int overflow simply wraps. For example, if
        // id.hashCode() were 3, the first round gives 1000003 ^ 3 = 1000000.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        // earnPoints is mixed in as its raw value, so 0 and negative point counts need no special
        // case.
        h ^= this.earnPoints;
        h *= 1000003;
        // A null optional string contributes 0, matching equals, which treats two nulls as equal.
        h ^= (this.relatedFeature == null) ? 0 : this.relatedFeature.hashCode();
        h *= 1000003;
        h ^= (this.eventTypeName == null) ? 0 : this.eventTypeName.hashCode();
        h *= 1000003;
        h ^= this.clubId.hashCode();
        return h;
    }

    /**
     * Mutable collector for an EarnRule; each setter stores its argument as given and returns this
     * so calls can be chained.
     */
    static final class Builder extends EarnRule.Builder {
        private String id;
        private String name;
        private String description;
        /**
         * Boxed Integer so build() can tell an unset value (null) from an explicit 0.
         */
        private Integer earnPoints;
        private String relatedFeature;
        private String eventTypeName;
        private String clubId;
        Builder() {
        }
        /**
         * Copies every property from an existing rule, so a caller can change a few values and
         * build a modified copy; a null source fails on the first accessor call.
         */
        Builder(EarnRule source) {
            this.id = source.id();
            this.name = source.name();
            this.description = source.description();
            this.earnPoints = source.earnPoints();
            this.relatedFeature = source.relatedFeature();
            this.eventTypeName = source.eventTypeName();
            this.clubId = source.clubId();
        }
        @Override
        public EarnRule.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public EarnRule.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public EarnRule.Builder description(String description) {
            this.description = description;
            return this;
        }
        @Override
        public EarnRule.Builder earnPoints(int earnPoints) {
            this.earnPoints = earnPoints;
            return this;
        }
        @Override
        public EarnRule.Builder relatedFeature(String relatedFeature) {
            this.relatedFeature = relatedFeature;
            return this;
        }
        @Override
        public EarnRule.Builder eventTypeName(String eventTypeName) {
            this.eventTypeName = eventTypeName;
            return this;
        }
        @Override
        public EarnRule.Builder clubId(String clubId) {
            this.clubId = clubId;
            return this;
        }
        @Override
        public EarnRule build() {
            // Names of unset required properties are appended, each with a leading space, so one
            // exception lists them all. For example, with id and clubId unset the message is
            // "Missing required properties: id clubId". relatedFeature and eventTypeName are never
            // checked here.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.earnPoints == null) {
                missing += " earnPoints";
            }
            if (this.clubId == null) {
                missing += " clubId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing earnPoints cannot hit null because the check above has already thrown in
            // that case.
            return new AutoValue_EarnRule(
                    this.id,
                    this.name,
                    this.description,
                    this.earnPoints,
                    this.relatedFeature,
                    this.eventTypeName,
                    this.clubId);
        }
    }

}
