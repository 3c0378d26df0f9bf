/*
 * Keeps only the ids its Builder sets, and build accepts a missing application id, which
 * Firebase's own options reject.
 */
package com.google.firebase;

/**
 * Stands for Firebase's com.google.firebase.FirebaseOptions (Firebase is not served): the builder
 * steps LiveShowRepository calls, the application and project ids.
 */
public final class FirebaseOptions {
    private final String applicationId;
    private final String projectId;

    private FirebaseOptions(String applicationId, String projectId) {
        this.applicationId = applicationId;
        this.projectId = projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public static final class Builder {
        private String applicationId;
        private String projectId;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId, projectId);
        }
    }
}
