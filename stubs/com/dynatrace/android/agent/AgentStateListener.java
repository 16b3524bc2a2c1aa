// Stand-in for the monitoring agent's listener type (the agent is not served): only the types that
// the listener wrappers name. Nothing in this project calls them.
package com.dynatrace.android.agent;

public interface AgentStateListener {
	interface SrParameterListener {
	}
}
