// Stand-in for the card-reader SDK's service: only the types that the listener wrappers name. The
// SDK drives the reader device and is not rebuilt; nothing in this project calls the listener.
package com.gardazo.xpos;

public class QPOSService {
	public interface QPOSServiceListener {
	}

	public enum DoTradeResult {
	}

	public enum Error {
	}

	public enum Display {
	}

	public enum TransactionResult {
	}

	public enum UpdateInformationResult {
	}
}
