/*
 * Stand-in for Crashlytics CrashlyticsReport (not served): only the model types its encoder table names.
 */
package com.google.firebase.crashlytics.internal.model;

/**
 * Every nested type is an empty class here, whereas in Crashlytics these model classes declare
 * abstract getters and builders for their fields.
 */
public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Application {
            public abstract static class Organization {
            }
        }
        public abstract static class User {
        }
        public abstract static class OperatingSystem {
        }
        public abstract static class Device {
        }
        public abstract static class Event {
            public abstract static class Application {
                public abstract static class Execution {
                    public abstract static class Thread {
                        public abstract static class Frame {
                        }
                    }
                    public abstract static class Exception {
                    }
                    public abstract static class Signal {
                    }
                    public abstract static class BinaryImage {
                    }
                }
            }
            public abstract static class Device {
            }
            public abstract static class Log {
            }
        }
    }
    public abstract static class ApplicationExitInfo {
        public abstract static class BuildIdMappingForArch {
        }
    }
    public abstract static class CustomAttribute {
    }
    public abstract static class FilesPayload {
        public abstract static class File {
        }
    }
}
