package com.app.ui;

/**
 * The state that ComposeUtils.sharedState holds for the app's composables; nothing reads or sets
 * it beyond that field.
 */
public final class SharedState {
}
