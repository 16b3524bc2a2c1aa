/*
 * Checks that fromAddress gives one BridgeDevice per address, and that a Parcel round trip keeps
 * equality, name, address and the connected and low-energy flags.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeDeviceTest {
	@Test
	public void oneObjectPerAddressThatSurvivesAParcel() {
		// The name comes from the system's device, so it is set on the shadow before the
		// BridgeDevice is made.
		shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:15:83:00:09:01")).setName("Reader");
		BridgeDevice dev = BridgeDevice.fromAddress("00:15:83:00:09:01");
		assertSame(dev, BridgeDevice.fromAddress("00:15:83:00:09:01"));
		assertNotSame(dev, BridgeDevice.fromAddress("00:15:83:00:09:02"));
		dev.setConnected(true);
		dev.setLowEnergy(true);

		Parcel parcel = Parcel.obtain();
		dev.writeToParcel(parcel, 0);
		// Rewinds the parcel so createFromParcel reads from its start.
		parcel.setDataPosition(0);
		BridgeDevice copy = (BridgeDevice) BridgeDevice.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals(dev, copy);
		assertEquals("Reader", copy.getDeviceName());
		assertEquals("00:15:83:00:09:01", copy.getDeviceAddress());
		assertTrue(copy.isConnected());
		assertTrue(copy.isLowEnergy());
		// Flags set on one address leave another address's device untouched.
		assertFalse(BridgeDevice.fromAddress("00:15:83:00:09:02").isConnected());
	}
}
