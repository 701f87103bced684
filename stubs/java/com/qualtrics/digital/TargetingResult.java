// Stand-in for the Qualtrics survey SDK (com.qualtrics.digital), which Maven Central does not serve.
package com.qualtrics.digital;

public class TargetingResult {

    private final boolean passed;

    public TargetingResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
