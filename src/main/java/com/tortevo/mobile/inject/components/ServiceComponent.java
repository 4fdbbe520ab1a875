/*
 * Service-level injection interface that inherits every method of ConfigComponent and ApiComponent
 * and adds one method to open the check-in reward service component from its module.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.core.ConfigComponent;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;

public interface ServiceComponent extends ConfigComponent, ApiComponent {

    CheckInRewardServiceComponent addCheckInRewardServiceComponent(CheckInRewardServiceModule module);
}
