/*
 * Holds four int values as an immutable value object that the use case reads when it builds the
 * support email, plus a builder that checks that each value was set. Values reach the private
 * constructor only through the nested builder's build call. The getters return the stored ints,
 * and equals and hashCode compare and mix all four in the same order.
 */
package com.tortevo.mobile.forgot_pass.usecase;

final class AutoValue_ForgotPassUseCase_Params extends ForgotPassUseCase.Params {

  /**
   * The fields are final and set once, so a built instance never changes after build returns.
   */
  private final int needHelpSubjectTag;

  private final int needHelpUserMessage;

  private final int needHelpLoginType;

  private final int needHelpErrorDescription;

  private AutoValue_ForgotPassUseCase_Params(
      int needHelpSubjectTag,
      int needHelpUserMessage,
      int needHelpLoginType,
      int needHelpErrorDescription) {
    this.needHelpSubjectTag = needHelpSubjectTag;
    this.needHelpUserMessage = needHelpUserMessage;
    this.needHelpLoginType = needHelpLoginType;
    this.needHelpErrorDescription = needHelpErrorDescription;
  }

  @Override
  int getNeedHelpSubjectTag() {
    return needHelpSubjectTag;
  }

  @Override
  int getNeedHelpUserMessage() {
    return needHelpUserMessage;
  }

  @Override
  int getNeedHelpLoginType() {
    return needHelpLoginType;
  }

  @Override
  int getNeedHelpErrorDescription() {
    return needHelpErrorDescription;
  }

  @Override
  public String toString() {
    return "Params{"
        + "needHelpSubjectTag=" + needHelpSubjectTag + ", "
        + "needHelpUserMessage=" + needHelpUserMessage + ", "
        + "needHelpLoginType=" + needHelpLoginType + ", "
        + "needHelpErrorDescription=" + needHelpErrorDescription
        + "}";
  }

  /**
   * Compares against any Params subclass through its getters, not only this class, so two
   * instances with the same four ints are equal whatever their concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForgotPassUseCase.Params) {
      ForgotPassUseCase.Params that = (ForgotPassUseCase.Params) o;
      return (this.needHelpSubjectTag == that.getNeedHelpSubjectTag())
          && (this.needHelpUserMessage == that.getNeedHelpUserMessage())
          && (this.needHelpLoginType == that.getNeedHelpLoginType())
          && (this.needHelpErrorDescription == that.getNeedHelpErrorDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds 1, then before each field multiplies by 1000003 and XORs the field in. For example,
    // with needHelpSubjectTag 5 the first steps give 1000003 and then 1000006; later
    // multiplications wrap around on int overflow, which only scrambles the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= needHelpSubjectTag;
    h$ *= 1000003;
    h$ ^= needHelpUserMessage;
    h$ *= 1000003;
    h$ ^= needHelpLoginType;
    h$ *= 1000003;
    h$ ^= needHelpErrorDescription;
    return h$;
  }

  static final class Builder implements ForgotPassUseCase.Params.Builder {
    /**
     * Boxed Integer fields let null mean "never set", which a plain int could not tell apart from
     * zero.
     */
    private Integer needHelpSubjectTag;
    private Integer needHelpUserMessage;
    private Integer needHelpLoginType;
    private Integer needHelpErrorDescription;
    Builder() {
    }
    /**
     * Copies all four values from an existing Params, so source must be non-null and the resulting
     * builder already passes build's checks.
     */
    Builder(ForgotPassUseCase.Params source) {
      this.needHelpSubjectTag = source.getNeedHelpSubjectTag();
      this.needHelpUserMessage = source.getNeedHelpUserMessage();
      this.needHelpLoginType = source.getNeedHelpLoginType();
      this.needHelpErrorDescription = source.getNeedHelpErrorDescription();
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpSubjectTag(int needHelpSubjectTag) {
      this.needHelpSubjectTag = needHelpSubjectTag;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpUserMessage(int needHelpUserMessage) {
      this.needHelpUserMessage = needHelpUserMessage;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpLoginType(int needHelpLoginType) {
      this.needHelpLoginType = needHelpLoginType;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpErrorDescription(int needHelpErrorDescription) {
      this.needHelpErrorDescription = needHelpErrorDescription;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params build() {
      // Collects the name of every unset field before failing. For example, leaving login type and
      // error description unset throws "Missing required properties: needHelpLoginType
      // needHelpErrorDescription" rather than reporting only the first.
      String missing = "";
      if (this.needHelpSubjectTag == null) {
        missing += " needHelpSubjectTag";
      }
      if (this.needHelpUserMessage == null) {
        missing += " needHelpUserMessage";
      }
      if (this.needHelpLoginType == null) {
        missing += " needHelpLoginType";
      }
      if (this.needHelpErrorDescription == null) {
        missing += " needHelpErrorDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxing here cannot fail, because the checks above ensured all four are non-null.
      return new AutoValue_ForgotPassUseCase_Params(
          this.needHelpSubjectTag,
          this.needHelpUserMessage,
          this.needHelpLoginType,
          this.needHelpErrorDescription);
    }
  }

}
