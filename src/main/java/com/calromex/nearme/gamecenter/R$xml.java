/*
 * Holds handles for seven XML resources, all with type byte 0x0e and entries 0x0000 to 0x0006 in
 * name order, which Resources.getXml accepts.
 */
package com.calromex.nearme.gamecenter;

public final class R$xml {
	public static final int file_paths = 0x7f0e0000;

	public static final int gdt_file_path = 0x7f0e0001;

	public static final int mobad_file_paths = 0x7f0e0002;

	public static final int mobad_provider_paths = 0x7f0e0003;

	public static final int network_security_config = 0x7f0e0004;

	public static final int provider_paths = 0x7f0e0005;

	public static final int tt_file_paths = 0x7f0e0006;

	private R$xml() {
	}
}
