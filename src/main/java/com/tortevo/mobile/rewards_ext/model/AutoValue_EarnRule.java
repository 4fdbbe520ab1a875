/*
 * Reads earn rules from database rows and writes them back as rows, for the local earn rules
 * table. createFromCursor maps a row onto the constructor, and toContentValues produces one value
 * per column under the same column names, so a written row reads back to an equal rule.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Cursor extension of the earn rule value: reads a rule from a RewardsEarnRulesV1 row and writes
 * it back to one. Column names are the EarnRule constants.
 */
final class AutoValue_EarnRule extends $$AutoValue_EarnRule {
  AutoValue_EarnRule(String id, String name, String description, int earnPoints, String relatedFeature, String eventTypeName, String clubId) {
    super(id, name, description, earnPoints, relatedFeature, eventTypeName, clubId);
  }

  /**
   * Reads from the cursor's current row, so the caller must have moved the cursor onto a row
   * first. A missing id, name, description, points or club column throws IllegalArgumentException.
   */
  static AutoValue_EarnRule createFromCursor(Cursor cursor) {
    String id = cursor.getString(cursor.getColumnIndexOrThrow(ID));
    String name = cursor.getString(cursor.getColumnIndexOrThrow(NAME));
    String description = cursor.getString(cursor.getColumnIndexOrThrow(DESCRIPTION));
    int earnPoints = cursor.getInt(cursor.getColumnIndexOrThrow(EARN_POINTS));
    // Optional columns: a missing column or SQL NULL gives null.
    int relatedFeatureColumn = cursor.getColumnIndex(RELATED_FEATURE);
    // getColumnIndex gives -1 for a column absent from the query, so a query without the
    // related_feature column still reads, with relatedFeature null.
    String relatedFeature = relatedFeatureColumn == -1 || cursor.isNull(relatedFeatureColumn) ? null : cursor.getString(relatedFeatureColumn);
    int eventTypeColumn = cursor.getColumnIndex(EVENT_TYPE);
    String eventTypeName = eventTypeColumn == -1 || cursor.isNull(eventTypeColumn) ? null : cursor.getString(eventTypeColumn);
    String clubId = cursor.getString(cursor.getColumnIndexOrThrow(CLUB_ID));
    return new AutoValue_EarnRule(id, name, description, earnPoints, relatedFeature, eventTypeName, clubId);
  }

  @Override
  public ContentValues toContentValues() {
    // Capacity 7 matches the seven columns put below.
    ContentValues values = new ContentValues(7);
    values.put(ID, id());
    values.put(NAME, name());
    values.put(DESCRIPTION, description());
    values.put(EARN_POINTS, earnPoints());
    // Null relatedFeature or eventTypeName values are put as SQL NULL, which createFromCursor
    // reads back as null.
    values.put(RELATED_FEATURE, relatedFeature());
    values.put(EVENT_TYPE, eventTypeName());
    values.put(CLUB_ID, clubId());
    return values;
  }
}
