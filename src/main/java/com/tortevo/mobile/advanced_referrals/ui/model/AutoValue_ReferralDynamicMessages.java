/*
 * Immutable value holding a message type, the per-channel templates and an external URL, with
 * field-based equals and hashCode and a Parcelable form. The parcel layout is the type name or
 * null, then a 1 or 0 flag for whether templates exist, then the typed template list if present,
 * then the URL. createFromParcel reads in that same order, so the writer and the reader must
 * change together.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_ReferralDynamicMessages extends ReferralDynamicMessages {

  private final Type type;
  private final List<ReferralTemplateMessage> templates;
  private final String externalUrl;

  AutoValue_ReferralDynamicMessages(
      Type type,
      List<ReferralTemplateMessage> templates,
      String externalUrl) {
    this.type = type;
    this.templates = templates;
    this.externalUrl = externalUrl;
  }

  @Override
  public List<ReferralTemplateMessage> templates() {
    return templates;
  }

  @Override
  public Type type() {
    return type;
  }

  @Override
  public String externalUrl() {
    return externalUrl;
  }

  @Override
  public String toString() {
    return "ReferralDynamicMessages{"
        + "templates=" + templates + ", "
        + "type=" + type + ", "
        + "externalUrl=" + externalUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferralDynamicMessages) {
      ReferralDynamicMessages that = (ReferralDynamicMessages) o;
      // Compares against any ReferralDynamicMessages through its accessors, so another subclass
      // with equal fields counts as equal; a null field matches only null.
      return ((this.templates == null) ? (that.templates() == null) : this.templates.equals(that.templates()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.externalUrl == null) ? (that.externalUrl() == null) : this.externalUrl.equals(that.externalUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and XORing in its hash, or 0 for null, in
    // the order templates, type, URL; equals and hashCode must cover the same fields.
    int h = 1;
    h *= 1000003;
    h ^= (templates == null) ? 0 : this.templates.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (externalUrl == null) ? 0 : this.externalUrl.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_ReferralDynamicMessages> CREATOR = new Parcelable.Creator<AutoValue_ReferralDynamicMessages>() {
    @Override
    public AutoValue_ReferralDynamicMessages createFromParcel(Parcel in) {
      String type = in.readString();
      List<ReferralTemplateMessage> templates = null;
      // A flag of 1 means a typed list follows; any other value leaves templates null.
      if (in.readInt() == 1) {
        templates = new ArrayList<>();
        in.readTypedList(templates, ReferralTemplateMessage.CREATOR);
      }
      // Type.valueOf throws IllegalArgumentException if the stored name matches no constant of
      // Type.
      return new AutoValue_ReferralDynamicMessages(type != null ? Type.valueOf(type) : null, templates, in.readString());
    }

    @Override
    public AutoValue_ReferralDynamicMessages[] newArray(int size) {
      return new AutoValue_ReferralDynamicMessages[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(type != null ? type.name() : null);
    dest.writeInt(templates != null ? 1 : 0);
    if (templates != null) {
      dest.writeTypedList(templates);
    }
    dest.writeString(externalUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
