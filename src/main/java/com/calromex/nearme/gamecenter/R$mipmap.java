/*
 * Holds the single mipmap resource handle, which uses type byte 0x0a.
 */
package com.calromex.nearme.gamecenter;

public final class R$mipmap {
	public static final int ic_launcher = 0x7f0a0000;

	private R$mipmap() {
	}
}
