package com.microsoft.clarity.models

/** Stand-in for Microsoft Clarity's log levels (com.microsoft.clarity.models.LogLevel). */
enum class LogLevel { None }
