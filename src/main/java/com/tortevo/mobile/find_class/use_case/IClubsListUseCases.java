/*
 * Declares club searches by position or place text, plus class-type and instructor lookups; each
 * returns void.
 */
package com.tortevo.mobile.find_class.use_case;

import java.util.List;

public interface IClubsListUseCases {

    void getByCoordinates();

    void getByText(String locationPlace);

    void getClassTypes(List<String> clubUuids, Long fromTime, Long toTime);

    void getInstructors(List<String> clubUuids, Long fromTime, Long toTime);
}
