/*
 * Holds a width-by-height grid of byte cells, addressed as (x, y) but stored row-first, and
 * renders it as text. Cells normally hold 0 or 1, but setByte and setInt accept any byte, and
 * toString prints such values as blanks.
 */
package qrcode;

/**
 * A 2D array of binary, one byte per bit
 */
public final class BitMatrix {

	private final byte[][] bits;
	private final int width;
	private final int height;

	public BitMatrix(int width, int height) {
		// Rows come first, so every access below reads bits[y][x]; swapping the indices would fail
		// on non-square matrices.
		this.bits = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	public void fill(byte set) {
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				bits[y][x] = set;
			}
		}
	}

	public byte get(int x, int y) {
		return bits[y][x];
	}

	/**
	 * Returns the backing array itself, so writes through it change this matrix.
	 */
	public byte[][] getBits() {
		return bits;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public void setByte(int x, int y, byte b) {
		bits[y][x] = b;
	}

	public void setInt(int x, int y, int i) {
		bits[y][x] = (byte) i;
	}

	public void setBoolean(int x, int y, boolean set) {
		bits[y][x] = (byte) (set ? 1 : 0);
	}

	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(width * 2 * height + 2);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				switch (bits[y][x]) {
					case 0:
						buff.append(" 0");
						break;
					case 1:
						buff.append(" 1");
						break;
					default:
						buff.append("  ");
						break;
				}
			}
			buff.append('\n');
		}
		return buff.toString();
	}

}
