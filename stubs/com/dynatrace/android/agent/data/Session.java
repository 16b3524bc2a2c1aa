// Stand-in for the monitoring agent's Session type (the agent is not served): a name only, which the
// listener wrappers pass through.
package com.dynatrace.android.agent.data;

public class Session {
}
