// Stand-in for the card-reader SDK's fingerprint service: only the types that the listener wrapper
// names. The SDK drives the reader device and is not rebuilt; nothing in this project calls it.
package com.gardazo.xpos;

public class DspFingerPrint {
	public interface DspFingerPrintListener {
	}

	public enum Error {
	}
}
