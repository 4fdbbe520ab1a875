package com.tortevo.mobile.rewards_ext.history.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;

/**
 * A digital reward history entry with its codes and links.
 */
public interface IDigitalRewardHistoryView extends IDataView2<DigitalRewardHistoryViewModel> {
}
