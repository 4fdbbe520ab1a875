/*
 * Injection contract with one target: HrmWorkoutDetailsFragment.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;

public interface HrmWorkoutComponent {
    void inject(HrmWorkoutDetailsFragment fragment);
}
