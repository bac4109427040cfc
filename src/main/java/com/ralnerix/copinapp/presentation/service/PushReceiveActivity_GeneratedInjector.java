/*
 * Declares the hook through which injection fills PushReceiveActivity's dependencies.
 */
package com.ralnerix.copinapp.presentation.service;

public interface PushReceiveActivity_GeneratedInjector {
  void injectPushReceiveActivity(PushReceiveActivity pushReceiveActivity);
}
