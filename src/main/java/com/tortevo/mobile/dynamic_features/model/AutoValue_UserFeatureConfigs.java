/*
 * Holds forty-nine feature configuration objects in final fields. Callers build it through the
 * nested Builder and read it through accessors whose @JsonProperty values give Jackson the key for
 * each property. A caller fills a Builder with setters, or seeds one from an existing
 * UserFeatureConfigs, then calls build. build collects every unset required property into one
 * IllegalStateException, and only then does the private constructor run its own per-field null
 * checks. findAClass is the one property allowed to be null: build and the constructor skip it,
 * and equals and hashCode handle it null-safely. toString, equals, hashCode and build all walk the
 * properties in declaration order.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.find_class.model.FindAClass;

/**
 * Package-private and final. The constructor is private, and the only call to it is in
 * Builder.build, so every instance passes build's checks first. Outside code sees it only as the
 * UserFeatureConfigs type it extends.
 */
final class AutoValue_UserFeatureConfigs extends UserFeatureConfigs {

  /**
   * Every field except findAClass is non-null once construction succeeds. The fields are final and
   * assigned exactly once, but the objects they point to are shared with whoever passed them in.
   */
  private final UrlConfig bookAppointmentConfig;
  private final MyAccountConfig myAccount;
  private final UrlConfig clubFinder;
  private final MyProfileConfig myProfile;
  private final UrlConfig personalTrainingConfig;
  /**
   * The five numbered slots and the three tiles after them all share DynamicTileConfig, so the
   * compiler cannot catch a value that lands in the wrong slot.
   */
  private final DynamicTileConfig dynWebView1;
  private final DynamicTileConfig dynWebView2;
  private final DynamicTileConfig dynWebView3;
  private final DynamicTileConfig dynWebView4;
  private final DynamicTileConfig dynWebView5;
  /**
   * guestPassWebView is a DynamicTileConfig, while guestPassFeature further down is a
   * GuestPassFeatureConfig; the two are separate required properties.
   */
  private final DynamicTileConfig guestPassWebView;
  private final DynamicTileConfig iHeartRadio;
  private final DynamicTileConfig roseParade;
  private final SocialMediaConfig socialMedia;
  private final RecordWorkoutConfig recordWorkoutConfig;
  private final CheckInExtendedConfig checkInExtended;
  private final PartnerLinkingConfig partnerLinkingConfig;
  /**
   * The one nullable property. It is left out of the constructor's checks and build's missing
   * list, and equals, hashCode and toString each treat null explicitly.
   */
  private final FindAClass findAClass;
  /**
   * Despite the similar name, findAClassPT has a different type from findAClass and is required,
   * so a null here fails build.
   */
  private final FindAClassConfig findAClassPT;
  private final UrlConfig ownFranchise;
  private final CheckInConfig checkIn;
  private final UrlConfig joinNow;
  private final MyeAppAudioConfig myeAppAudio;
  private final RateClubVisitFeatureConfig rateClubVisit;
  private final SubmitFeedbackConfig feedback;
  /**
   * trialPassWebView is a UrlConfig, whereas the similarly named guestPassWebView is a
   * DynamicTileConfig; code that handles both cannot treat them alike.
   */
  private final UrlConfig trialPassWebView;
  /**
   * A long run of properties with the same type, told apart only by name. This declaration order
   * also fixes the order of the constructor parameters, the toString output, the equals chain, the
   * hash fold and the build checks.
   */
  private final BaseFeatureConfig appInfo;
  private final BaseFeatureConfig inAppTour;
  private final BaseFeatureConfig challenges;
  private final BaseFeatureConfig clubNews;
  private final BaseFeatureConfig accountLinking;
  private final BaseFeatureConfig contactsAndLocation;
  private final BaseFeatureConfig deals;
  private final BaseFeatureConfig emailPreferences;
  private final BaseFeatureConfig locateAGym;
  private final BaseFeatureConfig goalCenter;
  private final BaseFeatureConfig rewards;
  private final BaseFeatureConfig rewardsExtended;
  private final BaseFeatureConfig referAFriendAdvanced;
  private final BaseFeatureConfig referAFriendCombined;
  private final BaseFeatureConfig xIDSettings;
  private final GuestPassFeatureConfig guestPassFeature;
  private final BaseFeatureConfig scanQRCode;
  private final BaseFeatureConfig requestTrainer;
  private final BaseFeatureConfig privacy;
  private final BaseFeatureConfig social;
  private final BaseFeatureConfig workouts;
  private final BaseFeatureConfig signOut;
  /**
   * Last in declaration order, so it is the final term in equals and hashCode and the last name
   * build can report as missing.
   */
  private final FindAClub findAClub;

  /**
   * Takes the properties in declaration order, and build passes them in that same order. Adding or
   * reordering a property means changing the fields, this parameter list, build's argument list
   * and each per-property method together. The first null parameter raises NullPointerException
   * with the text Null plus that parameter's name, for example Null myProfile.
   */
  private AutoValue_UserFeatureConfigs(
      UrlConfig bookAppointmentConfig,
      MyAccountConfig myAccount,
      UrlConfig clubFinder,
      MyProfileConfig myProfile,
      UrlConfig personalTrainingConfig,
      DynamicTileConfig dynWebView1,
      DynamicTileConfig dynWebView2,
      DynamicTileConfig dynWebView3,
      DynamicTileConfig dynWebView4,
      DynamicTileConfig dynWebView5,
      DynamicTileConfig guestPassWebView,
      DynamicTileConfig iHeartRadio,
      DynamicTileConfig roseParade,
      SocialMediaConfig socialMedia,
      RecordWorkoutConfig recordWorkoutConfig,
      CheckInExtendedConfig checkInExtended,
      PartnerLinkingConfig partnerLinkingConfig,
      FindAClass findAClass,
      FindAClassConfig findAClassPT,
      UrlConfig ownFranchise,
      CheckInConfig checkIn,
      UrlConfig joinNow,
      MyeAppAudioConfig myeAppAudio,
      RateClubVisitFeatureConfig rateClubVisit,
      SubmitFeedbackConfig feedback,
      UrlConfig trialPassWebView,
      BaseFeatureConfig appInfo,
      BaseFeatureConfig inAppTour,
      BaseFeatureConfig challenges,
      BaseFeatureConfig clubNews,
      BaseFeatureConfig accountLinking,
      BaseFeatureConfig contactsAndLocation,
      BaseFeatureConfig deals,
      BaseFeatureConfig emailPreferences,
      BaseFeatureConfig locateAGym,
      BaseFeatureConfig goalCenter,
      BaseFeatureConfig rewards,
      BaseFeatureConfig rewardsExtended,
      BaseFeatureConfig referAFriendAdvanced,
      BaseFeatureConfig referAFriendCombined,
      BaseFeatureConfig xIDSettings,
      GuestPassFeatureConfig guestPassFeature,
      BaseFeatureConfig scanQRCode,
      BaseFeatureConfig requestTrainer,
      BaseFeatureConfig privacy,
      BaseFeatureConfig social,
      BaseFeatureConfig workouts,
      BaseFeatureConfig signOut,
      FindAClub findAClub) {
    // From build these checks never fire, because build has already rejected every null required
    // property; they enforce the non-null rule where the object is created.
    if (bookAppointmentConfig == null) {
      throw new NullPointerException("Null bookAppointmentConfig");
    }
    // Each assignment follows its own check, so a throw part-way through leaves no object for any
    // caller to see.
    this.bookAppointmentConfig = bookAppointmentConfig;
    if (myAccount == null) {
      throw new NullPointerException("Null myAccount");
    }
    this.myAccount = myAccount;
    if (clubFinder == null) {
      throw new NullPointerException("Null clubFinder");
    }
    this.clubFinder = clubFinder;
    if (myProfile == null) {
      throw new NullPointerException("Null myProfile");
    }
    this.myProfile = myProfile;
    if (personalTrainingConfig == null) {
      throw new NullPointerException("Null personalTrainingConfig");
    }
    this.personalTrainingConfig = personalTrainingConfig;
    if (dynWebView1 == null) {
      throw new NullPointerException("Null dynWebView1");
    }
    this.dynWebView1 = dynWebView1;
    if (dynWebView2 == null) {
      throw new NullPointerException("Null dynWebView2");
    }
    this.dynWebView2 = dynWebView2;
    if (dynWebView3 == null) {
      throw new NullPointerException("Null dynWebView3");
    }
    this.dynWebView3 = dynWebView3;
    if (dynWebView4 == null) {
      throw new NullPointerException("Null dynWebView4");
    }
    this.dynWebView4 = dynWebView4;
    if (dynWebView5 == null) {
      throw new NullPointerException("Null dynWebView5");
    }
    this.dynWebView5 = dynWebView5;
    if (guestPassWebView == null) {
      throw new NullPointerException("Null guestPassWebView");
    }
    this.guestPassWebView = guestPassWebView;
    if (iHeartRadio == null) {
      throw new NullPointerException("Null iHeartRadio");
    }
    this.iHeartRadio = iHeartRadio;
    if (roseParade == null) {
      throw new NullPointerException("Null roseParade");
    }
    this.roseParade = roseParade;
    if (socialMedia == null) {
      throw new NullPointerException("Null socialMedia");
    }
    this.socialMedia = socialMedia;
    if (recordWorkoutConfig == null) {
      throw new NullPointerException("Null recordWorkoutConfig");
    }
    this.recordWorkoutConfig = recordWorkoutConfig;
    if (checkInExtended == null) {
      throw new NullPointerException("Null checkInExtended");
    }
    this.checkInExtended = checkInExtended;
    if (partnerLinkingConfig == null) {
      throw new NullPointerException("Null partnerLinkingConfig");
    }
    this.partnerLinkingConfig = partnerLinkingConfig;
    // Stored without a check, because a null findAClass is a valid state.
    this.findAClass = findAClass;
    if (findAClassPT == null) {
      throw new NullPointerException("Null findAClassPT");
    }
    this.findAClassPT = findAClassPT;
    if (ownFranchise == null) {
      throw new NullPointerException("Null ownFranchise");
    }
    this.ownFranchise = ownFranchise;
    if (checkIn == null) {
      throw new NullPointerException("Null checkIn");
    }
    this.checkIn = checkIn;
    if (joinNow == null) {
      throw new NullPointerException("Null joinNow");
    }
    this.joinNow = joinNow;
    if (myeAppAudio == null) {
      throw new NullPointerException("Null myeAppAudio");
    }
    this.myeAppAudio = myeAppAudio;
    if (rateClubVisit == null) {
      throw new NullPointerException("Null rateClubVisit");
    }
    this.rateClubVisit = rateClubVisit;
    if (feedback == null) {
      throw new NullPointerException("Null feedback");
    }
    this.feedback = feedback;
    if (trialPassWebView == null) {
      throw new NullPointerException("Null trialPassWebView");
    }
    this.trialPassWebView = trialPassWebView;
    if (appInfo == null) {
      throw new NullPointerException("Null appInfo");
    }
    this.appInfo = appInfo;
    if (inAppTour == null) {
      throw new NullPointerException("Null inAppTour");
    }
    this.inAppTour = inAppTour;
    if (challenges == null) {
      throw new NullPointerException("Null challenges");
    }
    this.challenges = challenges;
    if (clubNews == null) {
      throw new NullPointerException("Null clubNews");
    }
    this.clubNews = clubNews;
    if (accountLinking == null) {
      throw new NullPointerException("Null accountLinking");
    }
    this.accountLinking = accountLinking;
    if (contactsAndLocation == null) {
      throw new NullPointerException("Null contactsAndLocation");
    }
    this.contactsAndLocation = contactsAndLocation;
    if (deals == null) {
      throw new NullPointerException("Null deals");
    }
    this.deals = deals;
    if (emailPreferences == null) {
      throw new NullPointerException("Null emailPreferences");
    }
    this.emailPreferences = emailPreferences;
    if (locateAGym == null) {
      throw new NullPointerException("Null locateAGym");
    }
    this.locateAGym = locateAGym;
    if (goalCenter == null) {
      throw new NullPointerException("Null goalCenter");
    }
    this.goalCenter = goalCenter;
    if (rewards == null) {
      throw new NullPointerException("Null rewards");
    }
    this.rewards = rewards;
    if (rewardsExtended == null) {
      throw new NullPointerException("Null rewardsExtended");
    }
    this.rewardsExtended = rewardsExtended;
    if (referAFriendAdvanced == null) {
      throw new NullPointerException("Null referAFriendAdvanced");
    }
    this.referAFriendAdvanced = referAFriendAdvanced;
    if (referAFriendCombined == null) {
      throw new NullPointerException("Null referAFriendCombined");
    }
    this.referAFriendCombined = referAFriendCombined;
    if (xIDSettings == null) {
      throw new NullPointerException("Null xIDSettings");
    }
    this.xIDSettings = xIDSettings;
    if (guestPassFeature == null) {
      throw new NullPointerException("Null guestPassFeature");
    }
    this.guestPassFeature = guestPassFeature;
    if (scanQRCode == null) {
      throw new NullPointerException("Null scanQRCode");
    }
    this.scanQRCode = scanQRCode;
    if (requestTrainer == null) {
      throw new NullPointerException("Null requestTrainer");
    }
    this.requestTrainer = requestTrainer;
    if (privacy == null) {
      throw new NullPointerException("Null privacy");
    }
    this.privacy = privacy;
    if (social == null) {
      throw new NullPointerException("Null social");
    }
    this.social = social;
    if (workouts == null) {
      throw new NullPointerException("Null workouts");
    }
    this.workouts = workouts;
    if (signOut == null) {
      throw new NullPointerException("Null signOut");
    }
    this.signOut = signOut;
    if (findAClub == null) {
      throw new NullPointerException("Null findAClub");
    }
    // After this last assignment every required field holds a non-null reference, while findAClass
    // may still be null.
    this.findAClub = findAClub;
  }

  /**
   * The JSON key is bookAppointment, shorter than the accessor name. Jackson uses the annotation
   * value, so renaming the method keeps the key, but editing the annotation changes it.
   */
  @JsonProperty("bookAppointment")
  @Override
  public UrlConfig bookAppointmentConfig() {
    return bookAppointmentConfig;
  }

  @JsonProperty("myAccount")
  @Override
  public MyAccountConfig myAccount() {
    return myAccount;
  }

  @JsonProperty("clubFinder")
  @Override
  public UrlConfig clubFinder() {
    return clubFinder;
  }

  @JsonProperty("myProfile")
  @Override
  public MyProfileConfig myProfile() {
    return myProfile;
  }

  /**
   * The JSON key personalTrainingWebView differs from the accessor name personalTrainingConfig;
   * match JSON keys to accessors by this annotation, not by the method name.
   */
  @JsonProperty("personalTrainingWebView")
  @Override
  public UrlConfig personalTrainingConfig() {
    return personalTrainingConfig;
  }

  /**
   * The five numbered keys match their accessor names; only the extra slot further down uses a key
   * in this series that does not.
   */
  @JsonProperty("dynWebView1")
  @Override
  public DynamicTileConfig dynWebView1() {
    return dynWebView1;
  }

  @JsonProperty("dynWebView2")
  @Override
  public DynamicTileConfig dynWebView2() {
    return dynWebView2;
  }

  @JsonProperty("dynWebView3")
  @Override
  public DynamicTileConfig dynWebView3() {
    return dynWebView3;
  }

  @JsonProperty("dynWebView4")
  @Override
  public DynamicTileConfig dynWebView4() {
    return dynWebView4;
  }

  @JsonProperty("dynWebView5")
  @Override
  public DynamicTileConfig dynWebView5() {
    return dynWebView5;
  }

  @JsonProperty("guestPassWebView")
  @Override
  public DynamicTileConfig guestPassWebView() {
    return guestPassWebView;
  }

  @JsonProperty("iHeartRadio")
  @Override
  public DynamicTileConfig iHeartRadio() {
    return iHeartRadio;
  }

  /**
   * The key dynWebView0 continues the numbered dynWebView series but maps to a differently named
   * accessor and field. A search for dynWebView0 among Java names finds only this annotation, and
   * toString prints this property under its field name.
   */
  @JsonProperty("dynWebView0")
  @Override
  public DynamicTileConfig roseParade() {
    return roseParade;
  }

  @JsonProperty("socialMedia")
  @Override
  public SocialMediaConfig socialMedia() {
    return socialMedia;
  }

  /**
   * The key is recordWorkout, without the Config suffix the accessor carries.
   */
  @JsonProperty("recordWorkout")
  @Override
  public RecordWorkoutConfig recordWorkoutConfig() {
    return recordWorkoutConfig;
  }

  @JsonProperty("checkInExtended")
  @Override
  public CheckInExtendedConfig checkInExtended() {
    return checkInExtended;
  }

  /**
   * The key is partnerLinking, again without the accessor's Config suffix.
   */
  @JsonProperty("partnerLinking")
  @Override
  public PartnerLinkingConfig partnerLinkingConfig() {
    return partnerLinkingConfig;
  }

  /**
   * The only accessor that may return null, so callers must check the result before using it.
   */
  @JsonProperty("findAClass")
  @Override
  public FindAClass findAClass() {
    return findAClass;
  }

  @JsonProperty("findAClassPT")
  @Override
  public FindAClassConfig findAClassPT() {
    return findAClassPT;
  }

  /**
   * The key ownAFranchise differs from the accessor ownFranchise by the inner A.
   */
  @JsonProperty("ownAFranchise")
  @Override
  public UrlConfig ownFranchise() {
    return ownFranchise;
  }

  @JsonProperty("checkIn")
  @Override
  public CheckInConfig checkIn() {
    return checkIn;
  }

  @JsonProperty("joinNow")
  @Override
  public UrlConfig joinNow() {
    return joinNow;
  }

  @JsonProperty("myeAppAudio")
  @Override
  public MyeAppAudioConfig myeAppAudio() {
    return myeAppAudio;
  }

  @JsonProperty("rateClubVisit")
  @Override
  public RateClubVisitFeatureConfig rateClubVisit() {
    return rateClubVisit;
  }

  @JsonProperty("feedback")
  @Override
  public SubmitFeedbackConfig feedback() {
    return feedback;
  }

  @JsonProperty("trialPassWebView")
  @Override
  public UrlConfig trialPassWebView() {
    return trialPassWebView;
  }

  @JsonProperty("appInfo")
  @Override
  public BaseFeatureConfig appInfo() {
    return appInfo;
  }

  @JsonProperty("inAppTour")
  @Override
  public BaseFeatureConfig inAppTour() {
    return inAppTour;
  }

  @JsonProperty("challenges")
  @Override
  public BaseFeatureConfig challenges() {
    return challenges;
  }

  @JsonProperty("clubNews")
  @Override
  public BaseFeatureConfig clubNews() {
    return clubNews;
  }

  @JsonProperty("accountLinking")
  @Override
  public BaseFeatureConfig accountLinking() {
    return accountLinking;
  }

  @JsonProperty("contactsAndLocation")
  @Override
  public BaseFeatureConfig contactsAndLocation() {
    return contactsAndLocation;
  }

  @JsonProperty("deals")
  @Override
  public BaseFeatureConfig deals() {
    return deals;
  }

  @JsonProperty("emailPreferences")
  @Override
  public BaseFeatureConfig emailPreferences() {
    return emailPreferences;
  }

  @JsonProperty("locateAGym")
  @Override
  public BaseFeatureConfig locateAGym() {
    return locateAGym;
  }

  @JsonProperty("goalCenter")
  @Override
  public BaseFeatureConfig goalCenter() {
    return goalCenter;
  }

  @JsonProperty("rewards")
  @Override
  public BaseFeatureConfig rewards() {
    return rewards;
  }

  @JsonProperty("rewardsExtended")
  @Override
  public BaseFeatureConfig rewardsExtended() {
    return rewardsExtended;
  }

  @JsonProperty("referAFriendAdvanced")
  @Override
  public BaseFeatureConfig referAFriendAdvanced() {
    return referAFriendAdvanced;
  }

  @JsonProperty("referAFriendCombined")
  @Override
  public BaseFeatureConfig referAFriendCombined() {
    return referAFriendCombined;
  }

  @JsonProperty("xIDSettings")
  @Override
  public BaseFeatureConfig xIDSettings() {
    return xIDSettings;
  }

  @JsonProperty("guestPassFeature")
  @Override
  public GuestPassFeatureConfig guestPassFeature() {
    return guestPassFeature;
  }

  @JsonProperty("scanQRCode")
  @Override
  public BaseFeatureConfig scanQRCode() {
    return scanQRCode;
  }

  @JsonProperty("requestTrainer")
  @Override
  public BaseFeatureConfig requestTrainer() {
    return requestTrainer;
  }

  @JsonProperty("privacy")
  @Override
  public BaseFeatureConfig privacy() {
    return privacy;
  }

  @JsonProperty("social")
  @Override
  public BaseFeatureConfig social() {
    return social;
  }

  @JsonProperty("workouts")
  @Override
  public BaseFeatureConfig workouts() {
    return workouts;
  }

  @JsonProperty("signOut")
  @Override
  public BaseFeatureConfig signOut() {
    return signOut;
  }

  @JsonProperty("findAClub")
  @Override
  public FindAClub findAClub() {
    return findAClub;
  }

  /**
   * Prints each property under its Java field name, not its JSON key, in declaration order, using
   * each value's own toString. A null findAClass appears as findAClass=null through string
   * concatenation. The string is rebuilt on every call; nothing is cached.
   */
  @Override
  public String toString() {
    return "UserFeatureConfigs{"
        + "bookAppointmentConfig=" + bookAppointmentConfig + ", "
        + "myAccount=" + myAccount + ", "
        + "clubFinder=" + clubFinder + ", "
        + "myProfile=" + myProfile + ", "
        + "personalTrainingConfig=" + personalTrainingConfig + ", "
        + "dynWebView1=" + dynWebView1 + ", "
        + "dynWebView2=" + dynWebView2 + ", "
        + "dynWebView3=" + dynWebView3 + ", "
        + "dynWebView4=" + dynWebView4 + ", "
        + "dynWebView5=" + dynWebView5 + ", "
        + "guestPassWebView=" + guestPassWebView + ", "
        + "iHeartRadio=" + iHeartRadio + ", "
        + "roseParade=" + roseParade + ", "
        + "socialMedia=" + socialMedia + ", "
        + "recordWorkoutConfig=" + recordWorkoutConfig + ", "
        + "checkInExtended=" + checkInExtended + ", "
        + "partnerLinkingConfig=" + partnerLinkingConfig + ", "
        + "findAClass=" + findAClass + ", "
        + "findAClassPT=" + findAClassPT + ", "
        + "ownFranchise=" + ownFranchise + ", "
        + "checkIn=" + checkIn + ", "
        + "joinNow=" + joinNow + ", "
        + "myeAppAudio=" + myeAppAudio + ", "
        + "rateClubVisit=" + rateClubVisit + ", "
        + "feedback=" + feedback + ", "
        + "trialPassWebView=" + trialPassWebView + ", "
        + "appInfo=" + appInfo + ", "
        + "inAppTour=" + inAppTour + ", "
        + "challenges=" + challenges + ", "
        + "clubNews=" + clubNews + ", "
        + "accountLinking=" + accountLinking + ", "
        + "contactsAndLocation=" + contactsAndLocation + ", "
        + "deals=" + deals + ", "
        + "emailPreferences=" + emailPreferences + ", "
        + "locateAGym=" + locateAGym + ", "
        + "goalCenter=" + goalCenter + ", "
        + "rewards=" + rewards + ", "
        + "rewardsExtended=" + rewardsExtended + ", "
        + "referAFriendAdvanced=" + referAFriendAdvanced + ", "
        + "referAFriendCombined=" + referAFriendCombined + ", "
        + "xIDSettings=" + xIDSettings + ", "
        + "guestPassFeature=" + guestPassFeature + ", "
        + "scanQRCode=" + scanQRCode + ", "
        + "requestTrainer=" + requestTrainer + ", "
        + "privacy=" + privacy + ", "
        + "social=" + social + ", "
        + "workouts=" + workouts + ", "
        + "signOut=" + signOut + ", "
        + "findAClub=" + findAClub
        + "}";
  }

  /**
   * Accepts any UserFeatureConfigs, not just this class, and reads the other side through its
   * accessors, so another implementation with equal property values compares equal. The && chain
   * stops at the first unequal property. The fields on this side are non-null apart from
   * findAClass, so calling equals on them cannot throw.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips forty-nine comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without touching
    // any field.
    if (o instanceof UserFeatureConfigs) {
      UserFeatureConfigs that = (UserFeatureConfigs) o;
      // Properties are compared in declaration order. findAClass alone uses a null-aware test,
      // which treats two nulls as equal and a null against a non-null as unequal.
      return this.bookAppointmentConfig.equals(that.bookAppointmentConfig())
           && this.myAccount.equals(that.myAccount())
           && this.clubFinder.equals(that.clubFinder())
           && this.myProfile.equals(that.myProfile())
           && this.personalTrainingConfig.equals(that.personalTrainingConfig())
           && this.dynWebView1.equals(that.dynWebView1())
           && this.dynWebView2.equals(that.dynWebView2())
           && this.dynWebView3.equals(that.dynWebView3())
           && this.dynWebView4.equals(that.dynWebView4())
           && this.dynWebView5.equals(that.dynWebView5())
           && this.guestPassWebView.equals(that.guestPassWebView())
           && this.iHeartRadio.equals(that.iHeartRadio())
           && this.roseParade.equals(that.roseParade())
           && this.socialMedia.equals(that.socialMedia())
           && this.recordWorkoutConfig.equals(that.recordWorkoutConfig())
           && this.checkInExtended.equals(that.checkInExtended())
           && this.partnerLinkingConfig.equals(that.partnerLinkingConfig())
           && (this.findAClass == null ? that.findAClass() == null : this.findAClass.equals(that.findAClass()))
           && this.findAClassPT.equals(that.findAClassPT())
           && this.ownFranchise.equals(that.ownFranchise())
           && this.checkIn.equals(that.checkIn())
           && this.joinNow.equals(that.joinNow())
           && this.myeAppAudio.equals(that.myeAppAudio())
           && this.rateClubVisit.equals(that.rateClubVisit())
           && this.feedback.equals(that.feedback())
           && this.trialPassWebView.equals(that.trialPassWebView())
           && this.appInfo.equals(that.appInfo())
           && this.inAppTour.equals(that.inAppTour())
           && this.challenges.equals(that.challenges())
           && this.clubNews.equals(that.clubNews())
           && this.accountLinking.equals(that.accountLinking())
           && this.contactsAndLocation.equals(that.contactsAndLocation())
           && this.deals.equals(that.deals())
           && this.emailPreferences.equals(that.emailPreferences())
           && this.locateAGym.equals(that.locateAGym())
           && this.goalCenter.equals(that.goalCenter())
           && this.rewards.equals(that.rewards())
           && this.rewardsExtended.equals(that.rewardsExtended())
           && this.referAFriendAdvanced.equals(that.referAFriendAdvanced())
           && this.referAFriendCombined.equals(that.referAFriendCombined())
           && this.xIDSettings.equals(that.xIDSettings())
           && this.guestPassFeature.equals(that.guestPassFeature())
           && this.scanQRCode.equals(that.scanQRCode())
           && this.requestTrainer.equals(that.requestTrainer())
           && this.privacy.equals(that.privacy())
           && this.social.equals(that.social())
           && this.workouts.equals(that.workouts())
           && this.signOut.equals(that.signOut())
           && this.findAClub.equals(that.findAClub());
    }
    // Reached for null and for any object that is not a UserFeatureConfigs.
    return false;
  }

  /**
   * Folds the properties in the same order as equals: start at 1, and for each property multiply
   * by 1000003 and then XOR in that property's hash. int overflow wraps silently, which only mixes
   * the bits further. Objects that are equal under equals get equal hashes, because both methods
   * cover the same properties with the same null rule for findAClass.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // The multiply comes before each XOR, so position matters: swapping the values of two
    // same-typed properties generally changes the result even though the same hashes go in.
    h$ *= 1000003;
    // Worked step: if bookAppointmentConfig.hashCode() were 5, h$ would go from 1 to 1000003
    // (0xF4243), then 1000003 ^ 5 = 1000006 (0xF4246), and the next multiply spreads that across
    // the word.
    h$ ^= bookAppointmentConfig.hashCode();
    h$ *= 1000003;
    h$ ^= myAccount.hashCode();
    h$ *= 1000003;
    h$ ^= clubFinder.hashCode();
    h$ *= 1000003;
    h$ ^= myProfile.hashCode();
    h$ *= 1000003;
    h$ ^= personalTrainingConfig.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView1.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView2.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView3.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView4.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView5.hashCode();
    h$ *= 1000003;
    h$ ^= guestPassWebView.hashCode();
    h$ *= 1000003;
    h$ ^= iHeartRadio.hashCode();
    h$ *= 1000003;
    h$ ^= roseParade.hashCode();
    h$ *= 1000003;
    h$ ^= socialMedia.hashCode();
    h$ *= 1000003;
    h$ ^= recordWorkoutConfig.hashCode();
    h$ *= 1000003;
    h$ ^= checkInExtended.hashCode();
    h$ *= 1000003;
    h$ ^= partnerLinkingConfig.hashCode();
    h$ *= 1000003;
    // A null findAClass contributes 0, consistent with equals treating two null values as equal.
    h$ ^= (findAClass == null) ? 0 : findAClass.hashCode();
    h$ *= 1000003;
    h$ ^= findAClassPT.hashCode();
    h$ *= 1000003;
    h$ ^= ownFranchise.hashCode();
    h$ *= 1000003;
    h$ ^= checkIn.hashCode();
    h$ *= 1000003;
    h$ ^= joinNow.hashCode();
    h$ *= 1000003;
    h$ ^= myeAppAudio.hashCode();
    h$ *= 1000003;
    h$ ^= rateClubVisit.hashCode();
    h$ *= 1000003;
    h$ ^= feedback.hashCode();
    h$ *= 1000003;
    h$ ^= trialPassWebView.hashCode();
    h$ *= 1000003;
    h$ ^= appInfo.hashCode();
    h$ *= 1000003;
    h$ ^= inAppTour.hashCode();
    h$ *= 1000003;
    h$ ^= challenges.hashCode();
    h$ *= 1000003;
    h$ ^= clubNews.hashCode();
    h$ *= 1000003;
    h$ ^= accountLinking.hashCode();
    h$ *= 1000003;
    h$ ^= contactsAndLocation.hashCode();
    h$ *= 1000003;
    h$ ^= deals.hashCode();
    h$ *= 1000003;
    h$ ^= emailPreferences.hashCode();
    h$ *= 1000003;
    h$ ^= locateAGym.hashCode();
    h$ *= 1000003;
    h$ ^= goalCenter.hashCode();
    h$ *= 1000003;
    h$ ^= rewards.hashCode();
    h$ *= 1000003;
    h$ ^= rewardsExtended.hashCode();
    h$ *= 1000003;
    h$ ^= referAFriendAdvanced.hashCode();
    h$ *= 1000003;
    h$ ^= referAFriendCombined.hashCode();
    h$ *= 1000003;
    h$ ^= xIDSettings.hashCode();
    h$ *= 1000003;
    h$ ^= guestPassFeature.hashCode();
    h$ *= 1000003;
    h$ ^= scanQRCode.hashCode();
    h$ *= 1000003;
    h$ ^= requestTrainer.hashCode();
    h$ *= 1000003;
    h$ ^= privacy.hashCode();
    h$ *= 1000003;
    h$ ^= social.hashCode();
    h$ *= 1000003;
    h$ ^= workouts.hashCode();
    h$ *= 1000003;
    h$ ^= signOut.hashCode();
    h$ *= 1000003;
    // The final property's hash is XORed in without a trailing multiply, so it affects only the
    // low-order mixing of the last step.
    h$ ^= findAClub.hashCode();
    return h$;
  }

  /**
   * A mutable collector for the properties. Fields start null, and each setter stores its argument
   * and returns this for chaining, so validation happens only in build. The fields are plain and
   * unsynchronized. Nothing is reset after build, so build can be called again, with or without
   * further setter calls, to produce another instance.
   */
  static final class Builder extends UserFeatureConfigs.Builder {
    /**
     * Same types and order as the outer class's fields, kept separately so partial states that
     * still contain nulls are allowed until build.
     */
    private UrlConfig bookAppointmentConfig;
    private MyAccountConfig myAccount;
    private UrlConfig clubFinder;
    private MyProfileConfig myProfile;
    private UrlConfig personalTrainingConfig;
    private DynamicTileConfig dynWebView1;
    private DynamicTileConfig dynWebView2;
    private DynamicTileConfig dynWebView3;
    private DynamicTileConfig dynWebView4;
    private DynamicTileConfig dynWebView5;
    private DynamicTileConfig guestPassWebView;
    private DynamicTileConfig iHeartRadio;
    private DynamicTileConfig roseParade;
    private SocialMediaConfig socialMedia;
    private RecordWorkoutConfig recordWorkoutConfig;
    private CheckInExtendedConfig checkInExtended;
    private PartnerLinkingConfig partnerLinkingConfig;
    /**
     * The only Builder field that build does not require to be set.
     */
    private FindAClass findAClass;
    private FindAClassConfig findAClassPT;
    private UrlConfig ownFranchise;
    private CheckInConfig checkIn;
    private UrlConfig joinNow;
    private MyeAppAudioConfig myeAppAudio;
    private RateClubVisitFeatureConfig rateClubVisit;
    private SubmitFeedbackConfig feedback;
    private UrlConfig trialPassWebView;
    private BaseFeatureConfig appInfo;
    private BaseFeatureConfig inAppTour;
    private BaseFeatureConfig challenges;
    private BaseFeatureConfig clubNews;
    private BaseFeatureConfig accountLinking;
    private BaseFeatureConfig contactsAndLocation;
    private BaseFeatureConfig deals;
    private BaseFeatureConfig emailPreferences;
    private BaseFeatureConfig locateAGym;
    private BaseFeatureConfig goalCenter;
    private BaseFeatureConfig rewards;
    private BaseFeatureConfig rewardsExtended;
    private BaseFeatureConfig referAFriendAdvanced;
    private BaseFeatureConfig referAFriendCombined;
    private BaseFeatureConfig xIDSettings;
    private GuestPassFeatureConfig guestPassFeature;
    private BaseFeatureConfig scanQRCode;
    private BaseFeatureConfig requestTrainer;
    private BaseFeatureConfig privacy;
    private BaseFeatureConfig social;
    private BaseFeatureConfig workouts;
    private BaseFeatureConfig signOut;
    private FindAClub findAClub;
    /**
     * An empty start, so all forty-eight required properties must be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Seeds every property by calling all of source's accessors, so a caller can change a few
     * properties and build a new instance; the Builder only reads source and never changes it. If
     * source is null, the first accessor call throws NullPointerException.
     */
    Builder(UserFeatureConfigs source) {
      this.bookAppointmentConfig = source.bookAppointmentConfig();
      this.myAccount = source.myAccount();
      this.clubFinder = source.clubFinder();
      this.myProfile = source.myProfile();
      this.personalTrainingConfig = source.personalTrainingConfig();
      this.dynWebView1 = source.dynWebView1();
      this.dynWebView2 = source.dynWebView2();
      this.dynWebView3 = source.dynWebView3();
      this.dynWebView4 = source.dynWebView4();
      this.dynWebView5 = source.dynWebView5();
      this.guestPassWebView = source.guestPassWebView();
      this.iHeartRadio = source.iHeartRadio();
      this.roseParade = source.roseParade();
      this.socialMedia = source.socialMedia();
      this.recordWorkoutConfig = source.recordWorkoutConfig();
      this.checkInExtended = source.checkInExtended();
      this.partnerLinkingConfig = source.partnerLinkingConfig();
      // Copies null as is when the source has no findAClass.
      this.findAClass = source.findAClass();
      this.findAClassPT = source.findAClassPT();
      this.ownFranchise = source.ownFranchise();
      this.checkIn = source.checkIn();
      this.joinNow = source.joinNow();
      this.myeAppAudio = source.myeAppAudio();
      this.rateClubVisit = source.rateClubVisit();
      this.feedback = source.feedback();
      this.trialPassWebView = source.trialPassWebView();
      this.appInfo = source.appInfo();
      this.inAppTour = source.inAppTour();
      this.challenges = source.challenges();
      this.clubNews = source.clubNews();
      this.accountLinking = source.accountLinking();
      this.contactsAndLocation = source.contactsAndLocation();
      this.deals = source.deals();
      this.emailPreferences = source.emailPreferences();
      this.locateAGym = source.locateAGym();
      this.goalCenter = source.goalCenter();
      this.rewards = source.rewards();
      this.rewardsExtended = source.rewardsExtended();
      this.referAFriendAdvanced = source.referAFriendAdvanced();
      this.referAFriendCombined = source.referAFriendCombined();
      this.xIDSettings = source.xIDSettings();
      this.guestPassFeature = source.guestPassFeature();
      this.scanQRCode = source.scanQRCode();
      this.requestTrainer = source.requestTrainer();
      this.privacy = source.privacy();
      this.social = source.social();
      this.workouts = source.workouts();
      this.signOut = source.signOut();
      this.findAClub = source.findAClub();
    }
    /**
     * Accepts null without complaint, and a null here surfaces only later, when build lists
     * bookAppointmentConfig as missing. Setting a property twice keeps the last value.
     */
    @Override
    public UserFeatureConfigs.Builder bookAppointmentConfig(UrlConfig bookAppointmentConfig) {
      this.bookAppointmentConfig = bookAppointmentConfig;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder myAccount(MyAccountConfig myAccount) {
      this.myAccount = myAccount;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder clubFinder(UrlConfig clubFinder) {
      this.clubFinder = clubFinder;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder myProfile(MyProfileConfig myProfile) {
      this.myProfile = myProfile;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder personalTrainingConfig(UrlConfig personalTrainingConfig) {
      this.personalTrainingConfig = personalTrainingConfig;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder dynWebView1(DynamicTileConfig dynWebView1) {
      this.dynWebView1 = dynWebView1;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder dynWebView2(DynamicTileConfig dynWebView2) {
      this.dynWebView2 = dynWebView2;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder dynWebView3(DynamicTileConfig dynWebView3) {
      this.dynWebView3 = dynWebView3;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder dynWebView4(DynamicTileConfig dynWebView4) {
      this.dynWebView4 = dynWebView4;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder dynWebView5(DynamicTileConfig dynWebView5) {
      this.dynWebView5 = dynWebView5;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder guestPassWebView(DynamicTileConfig guestPassWebView) {
      this.guestPassWebView = guestPassWebView;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder iHeartRadio(DynamicTileConfig iHeartRadio) {
      this.iHeartRadio = iHeartRadio;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder roseParade(DynamicTileConfig roseParade) {
      this.roseParade = roseParade;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder socialMedia(SocialMediaConfig socialMedia) {
      this.socialMedia = socialMedia;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder recordWorkoutConfig(RecordWorkoutConfig recordWorkoutConfig) {
      this.recordWorkoutConfig = recordWorkoutConfig;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder checkInExtended(CheckInExtendedConfig checkInExtended) {
      this.checkInExtended = checkInExtended;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder partnerLinkingConfig(PartnerLinkingConfig partnerLinkingConfig) {
      this.partnerLinkingConfig = partnerLinkingConfig;
      return this;
    }
    /**
     * The only setter whose null survives build. Passing null clears a value that was copied in
     * from a source.
     */
    @Override
    public UserFeatureConfigs.Builder findAClass(FindAClass findAClass) {
      this.findAClass = findAClass;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder findAClassPT(FindAClassConfig findAClassPT) {
      this.findAClassPT = findAClassPT;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder ownFranchise(UrlConfig ownFranchise) {
      this.ownFranchise = ownFranchise;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder checkIn(CheckInConfig checkIn) {
      this.checkIn = checkIn;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder joinNow(UrlConfig joinNow) {
      this.joinNow = joinNow;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder myeAppAudio(MyeAppAudioConfig myeAppAudio) {
      this.myeAppAudio = myeAppAudio;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder rateClubVisit(RateClubVisitFeatureConfig rateClubVisit) {
      this.rateClubVisit = rateClubVisit;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder feedback(SubmitFeedbackConfig feedback) {
      this.feedback = feedback;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder trialPassWebView(UrlConfig trialPassWebView) {
      this.trialPassWebView = trialPassWebView;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder appInfo(BaseFeatureConfig appInfo) {
      this.appInfo = appInfo;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder inAppTour(BaseFeatureConfig inAppTour) {
      this.inAppTour = inAppTour;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder challenges(BaseFeatureConfig challenges) {
      this.challenges = challenges;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder clubNews(BaseFeatureConfig clubNews) {
      this.clubNews = clubNews;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder accountLinking(BaseFeatureConfig accountLinking) {
      this.accountLinking = accountLinking;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder contactsAndLocation(BaseFeatureConfig contactsAndLocation) {
      this.contactsAndLocation = contactsAndLocation;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder deals(BaseFeatureConfig deals) {
      this.deals = deals;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder emailPreferences(BaseFeatureConfig emailPreferences) {
      this.emailPreferences = emailPreferences;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder locateAGym(BaseFeatureConfig locateAGym) {
      this.locateAGym = locateAGym;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder goalCenter(BaseFeatureConfig goalCenter) {
      this.goalCenter = goalCenter;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder rewards(BaseFeatureConfig rewards) {
      this.rewards = rewards;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder rewardsExtended(BaseFeatureConfig rewardsExtended) {
      this.rewardsExtended = rewardsExtended;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder referAFriendAdvanced(BaseFeatureConfig referAFriendAdvanced) {
      this.referAFriendAdvanced = referAFriendAdvanced;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder referAFriendCombined(BaseFeatureConfig referAFriendCombined) {
      this.referAFriendCombined = referAFriendCombined;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder xIDSettings(BaseFeatureConfig xIDSettings) {
      this.xIDSettings = xIDSettings;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder guestPassFeature(GuestPassFeatureConfig guestPassFeature) {
      this.guestPassFeature = guestPassFeature;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder scanQRCode(BaseFeatureConfig scanQRCode) {
      this.scanQRCode = scanQRCode;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder requestTrainer(BaseFeatureConfig requestTrainer) {
      this.requestTrainer = requestTrainer;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder privacy(BaseFeatureConfig privacy) {
      this.privacy = privacy;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder social(BaseFeatureConfig social) {
      this.social = social;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder workouts(BaseFeatureConfig workouts) {
      this.workouts = workouts;
      return this;
    }
    @Override
    public UserFeatureConfigs.Builder signOut(BaseFeatureConfig signOut) {
      this.signOut = signOut;
      return this;
    }
    /**
     * Setters can be called in any order, because nothing is checked until build.
     */
    @Override
    public UserFeatureConfigs.Builder findAClub(FindAClub findAClub) {
      this.findAClub = findAClub;
      return this;
    }
    /**
     * Checks every required property before constructing anything, so one failure names all the
     * gaps at once rather than just the first. The checks follow declaration order, which is also
     * the order of the names in the message.
     */
    @Override
    public UserFeatureConfigs build() {
      // Each missing name is appended with a leading space. For example, if only dynWebView3 and
      // findAClub are unset, missing becomes a space-separated list of those two names and the
      // message reads Missing required properties: dynWebView3 findAClub.
      String missing = "";
      if (this.bookAppointmentConfig == null) {
        missing += " bookAppointmentConfig";
      }
      if (this.myAccount == null) {
        missing += " myAccount";
      }
      if (this.clubFinder == null) {
        missing += " clubFinder";
      }
      if (this.myProfile == null) {
        missing += " myProfile";
      }
      if (this.personalTrainingConfig == null) {
        missing += " personalTrainingConfig";
      }
      if (this.dynWebView1 == null) {
        missing += " dynWebView1";
      }
      if (this.dynWebView2 == null) {
        missing += " dynWebView2";
      }
      if (this.dynWebView3 == null) {
        missing += " dynWebView3";
      }
      if (this.dynWebView4 == null) {
        missing += " dynWebView4";
      }
      if (this.dynWebView5 == null) {
        missing += " dynWebView5";
      }
      if (this.guestPassWebView == null) {
        missing += " guestPassWebView";
      }
      if (this.iHeartRadio == null) {
        missing += " iHeartRadio";
      }
      if (this.roseParade == null) {
        missing += " roseParade";
      }
      if (this.socialMedia == null) {
        missing += " socialMedia";
      }
      if (this.recordWorkoutConfig == null) {
        missing += " recordWorkoutConfig";
      }
      if (this.checkInExtended == null) {
        missing += " checkInExtended";
      }
      if (this.partnerLinkingConfig == null) {
        missing += " partnerLinkingConfig";
      }
      // findAClass has no check here, between partnerLinkingConfig and findAClassPT, because it
      // may be null.
      if (this.findAClassPT == null) {
        missing += " findAClassPT";
      }
      if (this.ownFranchise == null) {
        missing += " ownFranchise";
      }
      if (this.checkIn == null) {
        missing += " checkIn";
      }
      if (this.joinNow == null) {
        missing += " joinNow";
      }
      if (this.myeAppAudio == null) {
        missing += " myeAppAudio";
      }
      if (this.rateClubVisit == null) {
        missing += " rateClubVisit";
      }
      if (this.feedback == null) {
        missing += " feedback";
      }
      if (this.trialPassWebView == null) {
        missing += " trialPassWebView";
      }
      if (this.appInfo == null) {
        missing += " appInfo";
      }
      if (this.inAppTour == null) {
        missing += " inAppTour";
      }
      if (this.challenges == null) {
        missing += " challenges";
      }
      if (this.clubNews == null) {
        missing += " clubNews";
      }
      if (this.accountLinking == null) {
        missing += " accountLinking";
      }
      if (this.contactsAndLocation == null) {
        missing += " contactsAndLocation";
      }
      if (this.deals == null) {
        missing += " deals";
      }
      if (this.emailPreferences == null) {
        missing += " emailPreferences";
      }
      if (this.locateAGym == null) {
        missing += " locateAGym";
      }
      if (this.goalCenter == null) {
        missing += " goalCenter";
      }
      if (this.rewards == null) {
        missing += " rewards";
      }
      if (this.rewardsExtended == null) {
        missing += " rewardsExtended";
      }
      if (this.referAFriendAdvanced == null) {
        missing += " referAFriendAdvanced";
      }
      if (this.referAFriendCombined == null) {
        missing += " referAFriendCombined";
      }
      if (this.xIDSettings == null) {
        missing += " xIDSettings";
      }
      if (this.guestPassFeature == null) {
        missing += " guestPassFeature";
      }
      if (this.scanQRCode == null) {
        missing += " scanQRCode";
      }
      if (this.requestTrainer == null) {
        missing += " requestTrainer";
      }
      if (this.privacy == null) {
        missing += " privacy";
      }
      if (this.social == null) {
        missing += " social";
      }
      if (this.workouts == null) {
        missing += " workouts";
      }
      if (this.signOut == null) {
        missing += " signOut";
      }
      // After this last check, missing holds every absent required name.
      if (this.findAClub == null) {
        missing += " findAClub";
      }
      // When nothing was appended, construction goes ahead. Otherwise IllegalStateException, not
      // NullPointerException, reports that the builder's state is incomplete, which keeps it
      // distinct from the constructor's own null checks.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the constructor's parameter order. Many of them share a type
      // (UrlConfig, DynamicTileConfig, BaseFeatureConfig), so a swapped pair would still compile
      // and would put one feature's config under another feature's accessor.
      return new AutoValue_UserFeatureConfigs(
          this.bookAppointmentConfig,
          this.myAccount,
          this.clubFinder,
          this.myProfile,
          this.personalTrainingConfig,
          this.dynWebView1,
          this.dynWebView2,
          this.dynWebView3,
          this.dynWebView4,
          this.dynWebView5,
          this.guestPassWebView,
          this.iHeartRadio,
          this.roseParade,
          this.socialMedia,
          this.recordWorkoutConfig,
          this.checkInExtended,
          this.partnerLinkingConfig,
          this.findAClass,
          this.findAClassPT,
          this.ownFranchise,
          this.checkIn,
          this.joinNow,
          this.myeAppAudio,
          this.rateClubVisit,
          this.feedback,
          this.trialPassWebView,
          this.appInfo,
          this.inAppTour,
          this.challenges,
          this.clubNews,
          this.accountLinking,
          this.contactsAndLocation,
          this.deals,
          this.emailPreferences,
          this.locateAGym,
          this.goalCenter,
          this.rewards,
          this.rewardsExtended,
          this.referAFriendAdvanced,
          this.referAFriendCombined,
          this.xIDSettings,
          this.guestPassFeature,
          this.scanQRCode,
          this.requestTrainer,
          this.privacy,
          this.social,
          this.workouts,
          this.signOut,
          this.findAClub);
    }
  }

}
