package app.integrations

/** A type KindedLambda kind 11 registers [repositories.ServiceRepository] under; no caller uses its members. */
interface IntegrationHub
