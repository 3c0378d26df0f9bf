// Stand-in for Firebase's com.google.firebase.components.DependencyCycleException (Firebase is not served):
// thrown when components depend on each other in a cycle.
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
