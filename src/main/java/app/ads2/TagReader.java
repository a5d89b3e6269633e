/*
 * Checks whether an input looks like a known container by peeking atom headers within the first
 * 4096 bytes, or the whole input if shorter. It returns true only when a file type atom with a
 * recognized brand is seen and the fragmentation found equals the caller's expectation. Container
 * atoms are entered by consuming only their header, other atoms are skipped past, and the walk
 * ends at a fragment atom, an end atom or the search limit.
 */
package app.ads2;

import java.io.IOException;

public abstract class TagReader
{
    /**
     * Brands that each file type entry is compared against.
     */
    public static final int[] knownTags;
    
    // Peeks the leading atoms; true when a known brand was seen and the fragmentation matches the expectation.
    public static boolean readTags(final ExtractorInput input, final boolean fragmentedExpected) throws IOException, InterruptedException {
        final long inputLength = input.getLength();
        // An unknown length (-1) or one over 4096 gives a limit of 4096; a 1000-byte input gives
        // 1000.
        final int searchLimit = (inputLength == -1L || inputLength > 4096L) ? 4096 : ((int)inputLength);
        boolean fragmented = true;
        final ParsableBuffer buffer = new ParsableBuffer(64, 1);
        boolean found = false;
        int searched = 0;
        while (true) {
            if (searched >= searchLimit) {
                fragmented = false;
                break;
            }
            buffer.reset(8);
            // Each peek advances the peek position, so successive iterations walk forward through
            // consecutive atom headers.
            input.peekFully(buffer.data, 0, 8);
            final long declaredSize = buffer.readUnsignedInt();
            final int atomType = buffer.readInt();
            final int extendedHeaderSize = 16;
            int headerSize = 8;
            long atomSize;
            // A declared size of 1 means a 64-bit size follows, giving a 16-byte header. For
            // example, declared 1 followed by 1048576 gives atomSize 1048576 and headerSize 16.
            if (declaredSize == 1L) {
                input.peekFully(buffer.data, 8, 8);
                buffer.setPosition(8);
                atomSize = buffer.readLong();
                headerSize = extendedHeaderSize;
            }
            else {
                atomSize = declaredSize;
            }
            // Any size below the header size, including a declared 0, rejects the input.
            if (atomSize < headerSize) {
                return false;
            }
            // The header counts toward the bytes searched before the atom type is checked.
            searched += headerSize;
            if (atomType == AtomTypes.CONTAINER) {
                // Only the header was consumed, so the next iteration reads the container's first
                // child.
                continue;
            }
            if (atomType == AtomTypes.FRAGMENT) {
                fragmented = true;
                break;
            }
            if (atomType == AtomTypes.END) {
                break;
            }
            // An atom that would reach the limit stops the walk with fragmented false. For
            // example, with limit 4096, searched 24 after a header and an atomSize of 8000, 24 +
            // 7992 >= 4096.
            if (searched + atomSize - headerSize >= searchLimit) {
                fragmented = false;
                break;
            }
            // Fits in an int because the check above keeps it below searchLimit.
            final int dataSize = (int)(atomSize - headerSize);
            searched += dataSize;
            if (atomType == AtomTypes.FILE_TYPE) {
                // A file type atom with fewer than 8 data bytes rejects the input.
                if (dataSize < 8) {
                    return false;
                }
                buffer.reset(dataSize);
                input.peekFully(buffer.data, 0, dataSize);
                // Reads dataSize / 4 four-byte entries. For example, 20 bytes give 5 entries:
                // entry 1 is skipped unread, and entries 0 and 2 to 4 are compared until the first
                // match.
                final int brandCount = dataSize / 4;
                int j = 0;
                boolean matched = false;
                while (j < brandCount) {
                    if (j == 1) {
                        buffer.skipBytes(4);
                    }
                    else {
                        final int brand = buffer.readInt();
                        if (brand >>> 8 == MediaUtil.getIntegerCode("")) {
                            matched = true;
                        }
                        else {
                            final int[] knownTags = TagReader.knownTags;
                            for (int length = knownTags.length, k = 0; k < length; ++k) {
                                if (knownTags[k] == brand) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (matched) {
                        break;
                    }
                    ++j;
                }
                if (matched) {
                    found = true;
                }
                // A file type atom with no matching brand rejects the whole input at once.
                if (!found) {
                    return false;
                }
            }
            else if (dataSize != 0) {
                // Advances the peek position past the data of any atom other than the file type
                // atom.
                input.advancePeekPosition(dataSize);
            }
            // After any atom that does not end the walk, fragmented is true, so a later end atom
            // stops the walk with fragmented true.
            fragmented = true;
        }
        // For example, a matched brand followed by a fragment atom passes only when
        // fragmentedExpected is true, and reaching the limit passes only when it is false; no file
        // type atom always gives false.
        return found && fragmentedExpected == fragmented;
    }
    
    static {
        knownTags = new int[0];
    }
}
