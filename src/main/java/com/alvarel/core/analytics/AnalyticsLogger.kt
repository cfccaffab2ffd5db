package com.alvarel.core.analytics

/**
 * Placeholder logger; one instance is injected into the application.
 */
class AnalyticsLogger
