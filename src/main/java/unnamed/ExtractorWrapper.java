package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

/**
 * Routes the extractor's output through SubtitleTranscodingOutput built from the parser factory.
 * All other calls pass straight through.
 */
public final class ExtractorWrapper implements ContentExtractor
{
	public final SubtitleParserFactory parserFactory;
	public final ContentExtractor extractor;
	public SubtitleTranscodingOutput transcodingOutput;

	public ExtractorWrapper(ContentExtractor extractor, DefaultSubtitleParserFactory parserFactory) {
		this.extractor = extractor;
		this.parserFactory = parserFactory;
	}

	@Override
	public final int read(ExtractorInputSource input, SeekPosition seekPosition) throws IOException {
		return this.extractor.read(input, seekPosition);
	}

	@Override
	public final ContentExtractor getUnderlyingExtractor() {
		return this.extractor;
	}

	@Override
	public final List getSniffFailureDetails() {
		ListIteratorState iteratorState = SharedLists.EMPTY_ITERATOR;
		// Always reports an empty list of sniff failure details.
		return ArrayBackedList.EMPTY;
	}

	@Override
	public final void init(ExtractorSink sink) {
		SubtitleTranscodingOutput output = new SubtitleTranscodingOutput(sink, this.parserFactory);
		// The output is kept so that seek can reach its text track parsers.
		this.transcodingOutput = output;
		this.extractor.init(output);
	}

	@Override
	public final void seek(long position, long timeUs) {
		// transcodingOutput is null before init. In that case seek is only forwarded.
		SubtitleTranscodingOutput output = this.transcodingOutput;
		if (output != null) {
			int i = 0;
			while (true) {
				SparseArray trackOutputs = (SparseArray) output.textTrackOutputs;
				if (i >= trackOutputs.size()) {
					break;
				}
				SubtitleTrackOutput trackOutput = (SubtitleTrackOutput) trackOutputs.valueAt(i);
				SubtitleParserHandle parser = trackOutput.currentParser;
				if (parser != null) {
					// Each track's parser is reset before the underlying seek, so parser state
					// from before the seek does not carry over.
					parser.reset();
				}
				i++;
			}
		}
		this.extractor.seek(position, timeUs);
	}

	@Override
	public final boolean sniff(ExtractorInputSource input) throws IOException {
		return this.extractor.sniff(input);
	}

	@Override
	public final void release() {
		this.extractor.release();
	}
}
