package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

/**
 * Stand-in for Microsoft Clarity's session-recording configuration (com.microsoft.clarity.ClarityConfig);
 * the SDK is not on Maven Central. Nothing is recorded: the configuration is only held.
 */
class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel = LogLevel.None,
)
