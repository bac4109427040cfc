package com.ralnerix.copinapp;

/**
 * Empty class that triggers generation of the BR class.
 */
public class DataBindingTriggerClass {
}
