package com.vivo.webs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.StringTokenizer;

/**
 * Fills the name server and search lists from a resolver-style file. Environment variables can
 * then replace the search list and ndots.
 */
public class ResolvConfResolverConfigProvider extends BaseResolverConfigProvider {

    /**
     * Defaults to 1. Later matching options in the file or the environment overwrite it, and the
     * last one wins.
     */
    public int ndots = 1;

    @Override
    public int ndots() {
        return ndots;
    }

    /**
     * Returns false when the file does not exist or reading it throws IOException, and true
     * otherwise.
     */
    public final boolean tryParseResolveConf(String filename) {
        // Paths.get throws an unchecked InvalidPathException for a malformed name. The catch below
        // does not handle it, so it reaches the caller.
        Path path = Paths.get(filename);
        if (Files.exists(path)) {
            // try-with-resources closes the stream even when parsing throws.
            try (InputStream in = Files.newInputStream(path)) {
                parseResolvConf(in);
            } catch (IOException e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads to the end of the input. Closing the reader also closes the given stream, so the
     * caller must not reuse it.
     */
    public void parseResolvConf(InputStream is) throws IOException {
        try (InputStreamReader isr = new InputStreamReader(is);
             BufferedReader reader = new BufferedReader(isr)) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The default delimiters split on spaces, tabs and line breaks.
                StringTokenizer lineTokenizer = new StringTokenizer(line);
                // Blank and whitespace-only lines are skipped.
                if (!lineTokenizer.hasMoreTokens()) {
                    continue;
                }

                // Map the leading keyword to its kind; unknown keywords are ignored
                String keyword = lineTokenizer.nextToken();
                // kind is a local code for the switch below and has no other meaning. -1 matches
                // no case, so that line is skipped.
                int kind;
                if (keyword.equals(ClassApplication.StoreAndroid(-1281704140374725L))) {
                    kind = 0;
                } else if (keyword.equals(ClassApplication.StoreAndroid(-1281751385014981L))) {
                    kind = 1;
                } else if (keyword.equals(ClassApplication.StoreAndroid(-1281781449786053L))) {
                    kind = 2;
                } else if (keyword.equals(ClassApplication.StoreAndroid(-1281811514557125L))) {
                    kind = 3;
                } else {
                    kind = -1;
                }

                switch (kind) {
                    case 0:
                        // The next token is the host, with the standard DNS port 53. A line
                        // holding only the keyword throws NoSuchElementException.
                        addNameserver(new InetSocketAddress(lineTokenizer.nextToken(), 53));
                        break;
                    case 1:
                        // Clears the list and keeps only the first following token. Any further
                        // tokens are ignored.
                        searchlist.clear();
                        if (lineTokenizer.hasMoreTokens()) {
                            addSearchPath(lineTokenizer.nextToken());
                        }
                        break;
                    case 2:
                        // Clears the list and adds every following token. This empties the
                        // tokenizer, so the fall-through into case 3 reads nothing.
                        searchlist.clear();
                        while (lineTokenizer.hasMoreTokens()) {
                            addSearchPath(lineTokenizer.nextToken());
                        }
                        // Fall through
                    case 3:
                        while (lineTokenizer.hasMoreTokens()) {
                            String word = lineTokenizer.nextToken();
                            if (word.startsWith(ClassApplication.StoreAndroid(-1281845874295493L))) {
                                // Drops the first six characters, which must equal the length of
                                // the prefix checked above.
                                ndots = parseNdots(word.substring(6));
                            }
                        }
                        break;
                }
            }
        }
        // Settings from environment variables are applied after the file
        String os = System.getenv(ClassApplication.StoreAndroid(-1281875939066565L));
        // A non-empty variable clears and replaces any list read from the file, because it is
        // applied after the file.
        if (os != null && !os.isEmpty()) {
            searchlist.clear();
            parseSearchPathList(os, ClassApplication.StoreAndroid(-1281927478674117L));
        }
        // Read after the search variable. Its options are applied in order, so the last matching
        // ndots option wins.
        String os2 = System.getenv(ClassApplication.StoreAndroid(-1281936068608709L));
        if (os2 != null && !os2.isEmpty()) {
            String option;
            // Every character of the delimiter string acts as a separator, and empty tokens
            // between separators are never returned.
            StringTokenizer optionTokenizer = new StringTokenizer(os2,
                    ClassApplication.StoreAndroid(-1281987608216261L));
            while (optionTokenizer.hasMoreTokens()) {
                option = optionTokenizer.nextToken();
                if (option.startsWith(ClassApplication.StoreAndroid(-1281996198150853L))) {
                    // Same six-character prefix rule as in the file. It overrides any value taken
                    // from the file.
                    ndots = parseNdots(option.substring(6));
                }
            }
        }
    }

    @Override
    public void initialize() {
        // reset runs first. The second file is read only when the first is missing or fails to
        // read.
        reset();
        if (!tryParseResolveConf(ClassApplication.StoreAndroid(-1281545226584773L))) {
            tryParseResolveConf(ClassApplication.StoreAndroid(-1281618241028805L));
        }
    }

    /**
     * && short-circuits, so the second property is read only when the first does not contain its
     * marker.
     */
    @Override
    public boolean isEnabled() {
        // Returns false when either property contains its marker. The second property is
        // lowercased first, so that check ignores case.
        return !System.getProperty(ClassApplication.StoreAndroid(-1282026262921925L))
                .contains(ClassApplication.StoreAndroid(-1282060622660293L))
                && !System.getProperty(ClassApplication.StoreAndroid(-1282094982398661L)).toLowerCase()
                .contains(ClassApplication.StoreAndroid(-1282206651548357L));
    }
}
