// Stand-in for the FullStory session-recording SDK (com.fullstory), which Maven Central does not serve.
// Nothing is recorded or sent.
package com.fullstory;

public class FS {

    private FS() {
    }

    /** A named page of the session; starting it records nothing here. */
    public static Page page(String pageName) {
        return new Page(pageName);
    }

    public static final class Page {
        private final String name;

        Page(String name) {
            this.name = name;
        }

        public void start() {
            // Session recording is not part of this build: the page is not sent anywhere.
        }
    }
}
