/*
 * Holds an immutable reward description with eight properties, each exposed to Jackson under its
 * own name. Only requiredPoints is mandatory, and only through the Builder: build() throws if it
 * was never set. Every other property, including the RewardType and the requiredFields list, may
 * be null. equals and hashCode compare all eight fields with null-aware checks.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Reward extends Reward {
    /**
     * The constructor does no null checks, so every reference property may be null here.
     */
    $AutoValue_Reward(String id, String name, String description, int requiredPoints, RewardType type, String fulfillmentInstructions, String termsAndConditions, List<String> requiredFields) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.requiredPoints = requiredPoints;
        this.type = type;
        this.fulfillmentInstructions = fulfillmentInstructions;
        this.termsAndConditions = termsAndConditions;
        this.requiredFields = requiredFields;
    }

    private final String id;
    private final String name;
    private final String description;
    private final int requiredPoints;
    private final RewardType type;
    private final String fulfillmentInstructions;
    private final String termsAndConditions;
    /**
     * The list is stored by reference, so changes to the caller's list after construction are
     * visible through requiredFields().
     */
    private final List<String> requiredFields;

    @Override
    @JsonProperty("id")
    public String id() {
        return id;
    }

    @Override
    @JsonProperty("name")
    public String name() {
        return name;
    }

    @Override
    @JsonProperty("description")
    public String description() {
        return description;
    }

    @Override
    @JsonProperty("requiredPoints")
    public int requiredPoints() {
        return requiredPoints;
    }

    @Override
    @JsonProperty("type")
    public RewardType type() {
        return type;
    }

    @Override
    @JsonProperty("fulfillmentInstructions")
    public String fulfillmentInstructions() {
        return fulfillmentInstructions;
    }

    @Override
    @JsonProperty("termsAndConditions")
    public String termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    @JsonProperty("requiredFields")
    public List<String> requiredFields() {
        return requiredFields;
    }

    @Override
    public String toString() {
        return "Reward{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "requiredPoints=" + requiredPoints + ", "
                + "type=" + type + ", "
                + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
                + "termsAndConditions=" + termsAndConditions + ", "
                + "requiredFields=" + requiredFields
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Every reference field goes through the null-aware branch: two rewards that both lack,
        // say, a description still compare equal when the rest match. requiredPoints is compared
        // as an int.
        if (o instanceof Reward) {
            Reward that = (Reward) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && (this.requiredPoints == that.requiredPoints())
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
                    && ((this.termsAndConditions == null) ? (that.termsAndConditions() == null) : this.termsAndConditions.equals(that.termsAndConditions()))
                    && ((this.requiredFields == null) ? (that.requiredFields() == null) : this.requiredFields.equals(that.requiredFields()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as equals, each as multiply by 1000003 then XOR, with
        // nulls contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        // requiredPoints is XORed in as its own value, with no hashing step.
        h ^= this.requiredPoints;
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
        h *= 1000003;
        h ^= (this.termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode();
        h *= 1000003;
        h ^= (this.requiredFields == null) ? 0 : this.requiredFields.hashCode();
        return h;
    }

    static final class Builder extends Reward.Builder {
        private String id;
        private String name;
        private String description;
        /**
         * Boxed so build() can detect that requiredPoints was never set; 0 is a valid explicit
         * value.
         */
        private Integer requiredPoints;
        private RewardType type;
        private String fulfillmentInstructions;
        private String termsAndConditions;
        private List<String> requiredFields;
        Builder() {
        }
        /**
         * Copies all eight properties from an existing reward, including the same list reference,
         * so a caller can change some before building.
         */
        Builder(Reward source) {
            this.id = source.id();
            this.name = source.name();
            this.description = source.description();
            this.requiredPoints = source.requiredPoints();
            this.type = source.type();
            this.fulfillmentInstructions = source.fulfillmentInstructions();
            this.termsAndConditions = source.termsAndConditions();
            this.requiredFields = source.requiredFields();
        }
        @Override
        public Reward.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public Reward.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Reward.Builder description(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Reward.Builder requiredPoints(int requiredPoints) {
            this.requiredPoints = requiredPoints;
            return this;
        }
        @Override
        public Reward.Builder type(RewardType type) {
            this.type = type;
            return this;
        }
        @Override
        public Reward.Builder fulfillmentInstructions(String fulfillmentInstructions) {
            this.fulfillmentInstructions = fulfillmentInstructions;
            return this;
        }
        @Override
        public Reward.Builder termsAndConditions(String termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
            return this;
        }
        @Override
        public Reward.Builder requiredFields(List<String> requiredFields) {
            this.requiredFields = requiredFields;
            return this;
        }
        @Override
        public Reward build() {
            // requiredPoints is the only property checked. A Builder with nothing else set still
            // builds a Reward whose other fields are all null.
            String missing = "";
            if (this.requiredPoints == null) {
                missing += " requiredPoints";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing requiredPoints cannot hit null because the check above has already thrown
            // in that case.
            return new AutoValue_Reward(
                    this.id,
                    this.name,
                    this.description,
                    this.requiredPoints,
                    this.type,
                    this.fulfillmentInstructions,
                    this.termsAndConditions,
                    this.requiredFields);
        }
    }

}
