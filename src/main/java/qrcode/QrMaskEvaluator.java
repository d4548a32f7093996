package qrcode;

final class QrMaskEvaluator {

	static int computeRunPenalty(BitMatrix qr) {
		return runPenaltyInDirection(qr, true)
			+ runPenaltyInDirection(qr, false);
	}

	private static int runPenaltyInDirection(BitMatrix qr, boolean horizontal) {
		int numOuterSegments = horizontal ? qr.getHeight() : qr.getWidth();
		int segmentLength = horizontal ? qr.getWidth() : qr.getHeight();
		byte[][] bytes = qr.getBits();
		int penalty = 0;
		for (int i = 0; i < numOuterSegments; i++) {
			// Starts at -1 so that the first cell never matches a 0 or 1 and always opens a new
			// run.
			byte lastBit = -1;
			int runLength = 0;
			for (int j = 0; j < segmentLength; j++) {
				byte currentBit = horizontal ? bytes[i][j] : bytes[j][i];
				if (currentBit == lastBit) {
					runLength++;
				} else {
					// A run of n equal cells with n >= 5 costs n - 2. For example, 5 costs 3 and 7
					// costs 5.
					if (runLength >= 5) {
						penalty += runLength - 2;
					}
					runLength = 1;
					lastBit = currentBit;
				}
			}
			// Scores the run that is still open at the end of the row or column.
			if (runLength >= 5) {
				penalty += runLength - 2;
			}
		}
		return penalty;
	}

	/**
	 * <P>Applies the 2x2 pattern penalty per the QR Code spec.</P>
	 */
	static int computeBlockPenalty(BitMatrix qr) {
		byte[][] bytes = qr.getBits();
		int width = qr.getWidth();
		int height = qr.getHeight();
		int penalty = 0;
		for (int y = 0; y < height - 1; y++) {
			for (int x = 0; x < width - 1; x++) {
				// Every 2x2 square of four equal cells counts once, and overlapping squares each
				// count. For example, a uniform 3x3 area holds four squares and costs 12.
				boolean thisBit = bytes[y][x] == bytes[y][x + 1];
				if (thisBit && bytes[y][x] == bytes[y + 1][x] && thisBit &&
					bytes[y][x] == bytes[y + 1][x + 1]) {
					penalty++;
				}
			}
		}
		return 3 * penalty;
	}

	/**
	 * <P>Applies the finder pattern penalty per the QR Code spec.</P>
	 */
	static int computeFinderPenalty(BitMatrix qr) {
		byte[][] bytes = qr.getBits();
		int width = qr.getWidth();
		int height = qr.getHeight();
		int penalty = 0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				byte[] bytesY = bytes[y];
				// Matches 1 0 1 1 1 0 1 starting at x. It counts if the four cells on either side
				// hold no 1, and cells outside the matrix count as clear. The vertical check below
				// works the same way, and each match adds 40.
				if (x + 6 < width &&
					bytesY[x] == 1 &&
					bytesY[x + 1] == 0 &&
					bytesY[x + 2] == 1 &&
					bytesY[x + 3] == 1 &&
					bytesY[x + 4] == 1 &&
					bytesY[x + 5] == 0 &&
					bytesY[x + 6] == 1
					&& (QrMaskEvaluator.isRangeClear(bytesY, x - 4, x) ||
					QrMaskEvaluator.isRangeClear(bytesY, x + 7, x + 11))) {
					penalty++;
				}
				if (y + 6 < height &&
					bytesY[x] == 1 &&
					bytes[y + 1][x] == 0 &&
					bytes[y + 2][x] == 1 &&
					bytes[y + 3][x] == 1 &&
					bytes[y + 4][x] == 1 &&
					bytes[y + 5][x] == 0 &&
					bytes[y + 6][x] == 1
					&& (QrMaskEvaluator.isColumnRangeClear(bytes, x, y - 4, y) ||
					QrMaskEvaluator.isColumnRangeClear(bytes, x, y + 7, y + 11))) {
					penalty++;
				}
			}
		}
		return penalty * 40;
	}

	/**
	 * <p>Applies the dark module balancing penalty per the QR Code spec.</p>
	 */
	static int computeBalancePenalty(BitMatrix qr) {
		byte[][] bytes = qr.getBits();
		int width = qr.getWidth();
		int height = qr.getHeight();
		int darkModules = 0;
		for (int y = 0; y < height; y++) {
			byte[] bytesY = bytes[y];
			for (int x = 0; x < width; x++) {
				if (bytesY[x] == 1) {
					darkModules++;
				}
			}
		}
		int numModules = qr.getHeight() * qr.getWidth();
		// Integer division truncates each step. With 100 modules and 60 dark: |120 - 100| = 20,
		// times 10 is 200, divided by 100 is 2, times 10 gives 20. With 54 dark: 80 / 100 = 0,
		// giving 0. An empty matrix divides by zero.
		return Math.abs(darkModules * 2 - numModules) * 10 / numModules * 10;
	}

	/**
	 * Returns whether the given mask pattern flips the bit at position (x, y).
	 *
	 * @param maskPattern the mask pattern to evaluate
	 * @param x           the x-coordinate of the bit from an qr code
	 * @param y           the y-coordinate of the bit from an qr code
	 * @return whether the bit on position (x, y) is modified by the mask
	 */
	static boolean isModifiedByMask(int maskPattern, int x, int y) {
		boolean modifyBit;
		// Only patterns 0 to 7 are accepted, and any other value throws IllegalArgumentException.
		switch (maskPattern) {
			case 0:
				modifyBit = ((y + x) & 0x01) == 0;
				break;
			case 1:
				modifyBit = (y & 0x01) == 0;
				break;
			case 2:
				modifyBit = x % 3 == 0;
				break;
			case 3:
				modifyBit = (y + x) % 3 == 0;
				break;
			case 4:
				// In Java, + binds tighter than &, so this tests the low bit of (y / 2 + x / 3).
				modifyBit = (y / 2 + x / 3 & 0x01) == 0;
				break;
			case 5:
				modifyBit = y * x % 3 + ((y * x) & 0x01) == 0;
				break;
			case 6:
				modifyBit = (y * x % 3 + ((y * x) & 0x01) & 0x01) == 0;
				break;
			case 7:
				modifyBit = ((((y + x) & 0x01) + y * x % 3) & 0x01) == 0;
				break;
			default:
				throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
		}
		return modifyBit;
	}

	/**
	 * Checks the half-open range [start, end). Indices outside the array count as clear, so ranges
	 * may start below 0 or run past the end.
	 */
	private static boolean isRangeClear(byte[] bytes, int start, int end) {
		for (int x = start; x < end; x++) {
			if (x >= 0 && x < bytes.length && bytes[x] == 1) {
				return false;
			}
		}
		return true;
	}

	private static boolean isColumnRangeClear(byte[][] bytes, int x, int start, int end) {
		for (int y = start; y < end; y++) {
			if (y >= 0 && y < bytes.length && bytes[y][x] == 1) {
				return false;
			}
		}
		return true;
	}
}
