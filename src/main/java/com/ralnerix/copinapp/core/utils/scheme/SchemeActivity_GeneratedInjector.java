/*
 * Declares the single method through which a SchemeActivity receives its injected members.
 */
package com.ralnerix.copinapp.core.utils.scheme;

public interface SchemeActivity_GeneratedInjector {
  void injectSchemeActivity(SchemeActivity schemeActivity);
}
