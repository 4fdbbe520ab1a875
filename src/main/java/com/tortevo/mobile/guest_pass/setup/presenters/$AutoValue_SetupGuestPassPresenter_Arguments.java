/*
 * Immutable value holder for the presenter's three arguments, with value-based equals, hashCode
 * and toString over companyId, flowType and isBranchEnabled. Instances come from the nested
 * Builder, whose build() checks required properties before creating the concrete subclass.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

/** AutoValue code. */
abstract class $AutoValue_SetupGuestPassPresenter_Arguments extends SetupGuestPassPresenter.Arguments {

  private final String companyId;
  private final String flowType;
  private final boolean isBranchEnabled;

  $AutoValue_SetupGuestPassPresenter_Arguments(
      String companyId,
      String flowType,
      boolean isBranchEnabled) {
    this.companyId = companyId;
    this.flowType = flowType;
    this.isBranchEnabled = isBranchEnabled;
  }

  @Override
  public String companyId() {
    return companyId;
  }

  @Override
  public String flowType() {
    return flowType;
  }

  @Override
  public boolean isBranchEnabled() {
    return isBranchEnabled;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "companyId=" + companyId + ", "
        + "flowType=" + flowType + ", "
        + "isBranchEnabled=" + isBranchEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetupGuestPassPresenter.Arguments) {
      SetupGuestPassPresenter.Arguments that = (SetupGuestPassPresenter.Arguments) o;
      // Compares through the other object's accessors, so any Arguments implementation holding
      // equal values counts as equal; a null string matches only null.
      return ((this.companyId == null) ? (that.companyId() == null) : this.companyId.equals(that.companyId()))
           && ((this.flowType == null) ? (that.flowType() == null) : this.flowType.equals(that.flowType()))
           && (this.isBranchEnabled == that.isBranchEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null
    // contributes 0, and the boolean uses 1231 for true and 1237 for false, the same constants as
    // Boolean.hashCode.
    h *= 1000003;
    h ^= (companyId == null) ? 0 : companyId.hashCode();
    h *= 1000003;
    h ^= (flowType == null) ? 0 : flowType.hashCode();
    h *= 1000003;
    h ^= isBranchEnabled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SetupGuestPassPresenter.Arguments.Builder {
    private String companyId;
    private String flowType;
    /**
     * Boxed so that null means never set, which build() reports as missing.
     */
    private Boolean isBranchEnabled;
    Builder() {
    }
    /**
     * Copies every value from an existing instance so that a modified copy can be built.
     */
    Builder(SetupGuestPassPresenter.Arguments source) {
      this.companyId = source.companyId();
      this.flowType = source.flowType();
      this.isBranchEnabled = source.isBranchEnabled();
    }
    @Override
    public SetupGuestPassPresenter.Arguments.Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments.Builder flowType(String flowType) {
      this.flowType = flowType;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments.Builder isBranchEnabled(boolean isBranchEnabled) {
      this.isBranchEnabled = isBranchEnabled;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments build() {
      String missing = "";
      // Only isBranchEnabled is required; companyId and flowType may stay null. For example, a
      // builder given only companyId throws IllegalStateException with the message "Missing
      // required properties: isBranchEnabled".
      if (this.isBranchEnabled == null) {
        missing += " isBranchEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SetupGuestPassPresenter_Arguments(
          this.companyId,
          this.flowType,
          this.isBranchEnabled);
    }
  }

}
