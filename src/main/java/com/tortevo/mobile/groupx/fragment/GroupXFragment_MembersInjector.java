package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GroupXFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  public GroupXFragment_MembersInjector(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert groupXStartTimeUseCaseProvider != null;
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
  }

  public static MembersInjector<GroupXFragment> create(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    return new GroupXFragment_MembersInjector(groupXStartTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupXStartTimeUseCase = groupXStartTimeUseCaseProvider.get();
  }

  public static void injectGroupXStartTimeUseCase(
      GroupXFragment instance, Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    instance.groupXStartTimeUseCase = groupXStartTimeUseCaseProvider.get();
  }
}
