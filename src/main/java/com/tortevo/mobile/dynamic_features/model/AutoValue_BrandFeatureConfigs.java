/*
 * Concrete immutable BrandFeatureConfigs holding five required configuration sections, each mapped
 * to its own JSON key. Callers or Jackson fill a builder through its setters; build reports every
 * unset section in one exception, and the private constructor rejects nulls again before storing.
 * equals, hashCode and toString handle the five fields in declaration order, which fixes the hash
 * value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.config.StandardizedFlowConfig;

final class AutoValue_BrandFeatureConfigs extends BrandFeatureConfigs {

  private final StandardizedFlowConfig standardized;
  private final MigrateStandardizedFlowConfig migrate;
  private final SignInWebConfig signInWeb;
  private final TrailPassConfig trialPass;
  private final ConnectedApps2Config connectedApps2;

  /**
   * Null checks run in parameter order, so only the first null argument is named; the check in
   * build is the one that lists all of them.
   */
  private AutoValue_BrandFeatureConfigs(
      StandardizedFlowConfig standardized,
      MigrateStandardizedFlowConfig migrate,
      SignInWebConfig signInWeb,
      TrailPassConfig trialPass,
      ConnectedApps2Config connectedApps2) {
    if (standardized == null) {
      throw new NullPointerException("Null standardized");
    }
    this.standardized = standardized;
    if (migrate == null) {
      throw new NullPointerException("Null migrate");
    }
    this.migrate = migrate;
    if (signInWeb == null) {
      throw new NullPointerException("Null signInWeb");
    }
    this.signInWeb = signInWeb;
    if (trialPass == null) {
      throw new NullPointerException("Null trialPass");
    }
    this.trialPass = trialPass;
    if (connectedApps2 == null) {
      throw new NullPointerException("Null connectedApps2");
    }
    this.connectedApps2 = connectedApps2;
  }

  /**
   * JSON keys differ from accessor names for two sections: standardized maps to standardizedFlows
   * and migrate to migrateFromClassicToStandardizedFlows.
   */
  @JsonProperty( "standardizedFlows" )
  @Override
  public StandardizedFlowConfig standardized() {
    return standardized;
  }

  @JsonProperty( "migrateFromClassicToStandardizedFlows" )
  @Override
  public MigrateStandardizedFlowConfig migrate() {
    return migrate;
  }

  @JsonProperty( "signInWeb" )
  @Override
  public SignInWebConfig signInWeb() {
    return signInWeb;
  }

  @JsonProperty( "trialPass" )
  @Override
  public TrailPassConfig trialPass() {
    return trialPass;
  }

  @JsonProperty( "connectedApps2" )
  @Override
  public ConnectedApps2Config connectedApps2() {
    return connectedApps2;
  }

  @Override
  public String toString() {
    return "BrandFeatureConfigs{"
         + "standardized=" + standardized + ", "
         + "migrate=" + migrate + ", "
         + "signInWeb=" + signInWeb + ", "
         + "trialPass=" + trialPass + ", "
         + "connectedApps2=" + connectedApps2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandFeatureConfigs) {
      BrandFeatureConfigs that = (BrandFeatureConfigs) o;
      // Equality holds against any BrandFeatureConfigs whose five sections all match by their own
      // equals; the first mismatch ends the chain.
      return (this.standardized.equals(that.standardized()))
           && (this.migrate.equals(that.migrate()))
           && (this.signInWeb.equals(that.signInWeb()))
           && (this.trialPass.equals(that.trialPass()))
           && (this.connectedApps2.equals(that.connectedApps2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order-dependent multiply-then-xor hash: h starts at 1 and, for each section in turn, is
    // multiplied by 1000003 (wrapping on int overflow) and xored with that section's hash, so
    // equal sections placed in different slots generally give different results.
    int h = 1;
    h *= 1000003;
    h ^= this.standardized.hashCode();
    h *= 1000003;
    h ^= this.migrate.hashCode();
    h *= 1000003;
    h ^= this.signInWeb.hashCode();
    h *= 1000003;
    h ^= this.trialPass.hashCode();
    h *= 1000003;
    h ^= this.connectedApps2.hashCode();
    return h;
  }

  static final class Builder extends BrandFeatureConfigs.Builder {
    /**
     * These fields have no initializers of their own; any one still null when build runs is
     * reported as missing.
     */
    private StandardizedFlowConfig standardized;
    private MigrateStandardizedFlowConfig migrate;
    private SignInWebConfig signInWeb;
    private TrailPassConfig trialPass;
    private ConnectedApps2Config connectedApps2;
    Builder() {
    }
    /**
     * Copies every section reference from source, so the new builder rebuilds an equal instance
     * unless a setter changes something.
     */
    Builder(BrandFeatureConfigs source) {
      this.standardized = source.standardized();
      this.migrate = source.migrate();
      this.signInWeb = source.signInWeb();
      this.trialPass = source.trialPass();
      this.connectedApps2 = source.connectedApps2();
    }
    @Override
    public BrandFeatureConfigs.Builder standardized(StandardizedFlowConfig standardized) {
      this.standardized = standardized;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder migrate(MigrateStandardizedFlowConfig migrate) {
      this.migrate = migrate;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder signInWeb(SignInWebConfig signInWeb) {
      this.signInWeb = signInWeb;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder trialPass(TrailPassConfig trialPass) {
      this.trialPass = trialPass;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder connectedApps2(ConnectedApps2Config connectedApps2) {
      this.connectedApps2 = connectedApps2;
      return this;
    }
    @Override
    public BrandFeatureConfigs build() {
      // Each null section appends its name, giving a message such as "Missing required properties:
      // migrate trialPass" when those two are unset.
      String missing = "";
      if (this.standardized == null) {
        missing += " standardized";
      }
      if (this.migrate == null) {
        missing += " migrate";
      }
      if (this.signInWeb == null) {
        missing += " signInWeb";
      }
      if (this.trialPass == null) {
        missing += " trialPass";
      }
      if (this.connectedApps2 == null) {
        missing += " connectedApps2";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BrandFeatureConfigs(
          this.standardized,
          this.migrate,
          this.signInWeb,
          this.trialPass,
          this.connectedApps2);
    }
  }

}
