/*
 * Ordered setup steps; goBack in SetupViewModel picks its target by their ordinals.
 */
package app.server.setup;

public enum SetupStep { WELCOME, MODE, DIRECT_WARNING, DETAILS, CONNECTING, CERT_CONFIRM, REVIEW }
