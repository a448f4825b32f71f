/*
 * Serves byte ranges of media files over HTTP/1.1, with each instance generating its own random
 * URL-safe access token. parsePath accepts only paths that carry that token, a numeric id and a
 * base64url-encoded relative path, and it rejects dot segments. readLine reads request lines byte
 * by byte. serveFile turns a Range header into a 200, 206 or 416 reply and streams the selected
 * bytes. sendStatus writes replies that have no body. Every response written here sends
 * "Connection: close".
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RangeHttpServer {
   public final RequestHandler handler;
   public volatile ServerSocket serverSocket;
   public final String accessToken;
   /**
    * A cached pool starts a thread when no idle one is free and reuses threads that have gone
    * idle.
    */
   public final ExecutorService executor = Executors.newCachedThreadPool(new DaemonThreadFactory((byte)2));

   public RangeHttpServer(RequestHandler handler) {
      this.handler = handler;
      // 18 random bytes encode to exactly 24 base64url characters with no padding, because 18 is a
      // multiple of 3.
      byte[] tokenBytes = new byte[18];
      (new SecureRandom()).nextBytes(tokenBytes);
      String token = Base64.getUrlEncoder().withoutPadding().encodeToString(tokenBytes);
      // The token stays fixed for the life of the instance, and parsePath compares the second path
      // segment against it.
      this.accessToken = token;
   }

   // Expects "/<token>/<id>/<base64url path>[.ext]" and returns the id with the decoded path segments.
   public final KeyedBucket parsePath(String path) {
      char[] separators = new char[1];
      int index = 0;
      separators[0] = '/';
      List parts = StringMatchers.split(path, separators, 6);
      // The leading '/' makes the first part empty, so a valid path splits into exactly four
      // parts: "", the token, the id and the encoded path.
      if (parts.size() == 4 && ((CharSequence)parts.get(0)).length() <= 0 && EqualityChecks.isEqual(parts.get(1), this.accessToken)) {
         Long id = NumberParsers.parseLongOrNull((String)parts.get(2));
         if (id != null) {
            String encoded = StringMatchers.replaceChars('.', (String)parts.get(3), (String)parts.get(3));
            // Only letters, digits, '-' and '_' pass this check, so '=' padding, '+' and '/' all
            // cause null. isLetterOrDigit also accepts non-ASCII letters, which the decoder then
            // rejects.
            for (int position = 0; position < encoded.length(); position++) {
               char c = encoded.charAt(position);
               if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                  return null;
               }
            }

            Object decodedResult;
            // A decode error is captured as a Failure and turned into null below, and the method
            // then returns null. One example is an encoded length of 1 mod 4, such as "a".
            try {
               byte[] decodedBytes = Base64.getUrlDecoder().decode(encoded);
               Charset charset = AppCharsets.DEFAULT;
               decodedResult = new String(decodedBytes, charset);
            } catch (Throwable e) {
               decodedResult = new Failure(e);
            }

            String decoded = (String)(decodedResult instanceof Failure ? null : decodedResult);
            if (decoded != null) {
               Iterable segments = StringMatchers.split(decoded, new char[]{'/'}, 6);
               // Empty segments produced by leading, trailing or repeated slashes are dropped, so
               // "a//b/" gives [a, b].
               ArrayList nonEmptySegments = new ArrayList<>();
               for (Object segment : segments) {
                  if (((String)segment).length() > 0) {
                     nonEmptySegments.add(segment);
                  }
               }

               // A decoded path made only of slashes, or an empty one, leaves no segments and
               // yields null.
               if (!nonEmptySegments.isEmpty()) {
                  if (!nonEmptySegments.isEmpty()) {
                     int size = nonEmptySegments.size();
                     // reject path traversal segments
                     while (index < size) {
                        Object segment = nonEmptySegments.get(index);
                        index++;
                        String name = (String)segment;
                        // A single "." or ".." segment anywhere rejects the whole path.
                        if (EqualityChecks.isEqual(name, "..") || EqualityChecks.isEqual(name, ".")) {
                           return null;
                        }
                     }
                  }

                  // The key is the parsed id and the value is the list of cleaned segments.
                  return new KeyedBucket(id, nonEmptySegments);
               }
            }

            return null;
         }
      }

      return null;
   }

   /**
    * Writes a status line and then the caller's header text, which must be empty or end in CRLF,
    * followed by a zero Content-Length. Codes not listed get the reason "Error".
    */
   public static final void sendStatus(OutputStream out, int code, String headers) throws IOException {
      String reason;
      switch (code) {
      case 200:
         reason = "OK";
         break;
      case 206:
         reason = "Partial Content";
         break;
      case 400:
         reason = "Bad Request";
         break;
      case 416:
         reason = "Range Not Satisfiable";
         break;
      case 404:
         reason = "Not Found";
         break;
      case 405:
         reason = "Method Not Allowed";
         break;
      default:
         reason = "Error";
      }

      byte[] bytes = ConcatUtilsKt.appendTwo(new StringBuilder("HTTP/1.1 ").append(code).append(" ").append(reason).append("\r\n"), headers,
            "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(AppCharsets.DEFAULT);
      out.write(bytes);
      out.flush();
   }

   // Reads one LF-terminated line (trailing CR removed); null at end of stream or when the line exceeds 8192 chars.
   public static final String readLine(BufferedInputStream in) throws IOException {
      StringBuilder line = new StringBuilder();

      // If 8192 characters build up with no LF, the loop ends and null is returned, and the rest
      // of that line stays unread in the stream.
      while (line.length() < 8192) {
         int read = in.read();
         if (read >= 0) {
            if (read == 10) {
               return StringMatchers.trimEndChar(line.toString(), '\r');
            }

            // Each byte becomes one char, so multi-byte UTF-8 is not decoded here.
            line.append((char)read);
            continue;
         }

         // When the stream ends partway through a line, that partial line is returned without
         // trimming a trailing CR.
         if (line.length() != 0) {
            return line.toString();
         }

         break;
      }

      return null;
   }

   /**
    * rangeResult ends up as invalid, unsatisfiable or a RangeMatch. An absent or malformed header
    * counts as invalid and falls back to a full 200 response.
    */
   public static final void serveFile(OutputStream out, MediaFile file, boolean headOnly, String rangeHeader, String extension) throws IOException {
      long length = file.length;
      RangeUnsatisfiable unsatisfiable = RangeUnsatisfiable.INSTANCE;
      RangeInvalid invalid = RangeInvalid.INSTANCE;
      Object rangeResult;
      // The labelled block lets the inner branch for a bad end value leave early once rangeResult
      // is set.
      parse: {
         String header;
         if (rangeHeader != null && (header = StringMatchers.trim(rangeHeader).toString()) != null) {
            if (NumberParsers.startsWithIgnoreCase(header, "bytes=", true)) {
               // only the first range of a multi-range request is used
               String spec = StringMatchers.trim(StringMatchers.substringBefore(header.substring(6), ',')).toString();
               int dash = StringMatchers.indexOfChar(spec, '-', 0, 6);
               if (dash >= 0) {
                  String startText = StringMatchers.trim(spec.substring(0, dash)).toString();
                  String endText = StringMatchers.trim(spec.substring(dash + 1)).toString();
                  // "bytes=-" has neither bound and is treated as invalid, so the whole file is
                  // sent.
                  if (startText.length() != 0 || endText.length() != 0) {
                     if (length > 0L) {
                        if (startText.length() != 0) {
                           Long startValue = NumberParsers.parseLongOrNull(startText);
                           if (startValue != null) {
                              long start = startValue;
                              long end;
                              if (endText.length() == 0) {
                                 // An open range on a 1000-byte file, such as "500-", becomes
                                 // 500..999.
                                 end = length - 1L;
                              } else {
                                 Long endValue = NumberParsers.parseLongOrNull(endText);
                                 if (endValue == null) {
                                    rangeResult = invalid;
                                    break parse;
                                 }

                                 end = endValue;
                                 long last = length - 1L;
                                 // An end past the file is clamped, so "0-5000" on 1000 bytes
                                 // becomes 0..999.
                                 if (end > last) {
                                    end = last;
                                 }
                              }

                              // On 1000 bytes, "1000-" fails because the start is not below the
                              // length, and "5-3" fails because the end is before the start. Both
                              // give 416.
                              if (start < length && start >= 0L && end >= start) {
                                 rangeResult = new RangeMatch(new ByteRange(start, end));
                              } else {
                                 rangeResult = unsatisfiable;
                              }
                           } else {
                              rangeResult = invalid;
                           }
                        } else {
                           // suffix range: the last N bytes
                           Long suffixValue = NumberParsers.parseLongOrNull(endText);
                           if (suffixValue == null) {
                              rangeResult = invalid;
                           } else {
                              long suffix = suffixValue;
                              if (suffix > 0L) {
                                 // On 1000 bytes, "-300" gives 700..999 and "-5000" is clamped to
                                 // 0..999. "-0" gives 416.
                                 long first = length - suffix;
                                 rangeResult = new RangeMatch(new ByteRange(first < 0L ? 0L : first, length - 1L));
                              } else {
                                 rangeResult = unsatisfiable;
                              }
                           }
                        }
                     } else {
                        rangeResult = unsatisfiable;
                     }
                  } else {
                     rangeResult = invalid;
                  }
               } else {
                  rangeResult = invalid;
               }
            } else {
               rangeResult = invalid;
            }
         } else {
            rangeResult = invalid;
         }
      }

      KeyedBucket status;
      if (rangeResult.equals(invalid)) {
         Integer code = 200;
         // For an empty file this range is 0..-1. Content-Length is special-cased to 0 and the
         // body loop is skipped, so the negative end is never used.
         ByteRange whole = new ByteRange(0L, length - 1L);
         status = new KeyedBucket(code, whole);
      } else {
         if (!(rangeResult instanceof RangeMatch)) {
            if (rangeResult.equals(unsatisfiable)) {
               sendStatus(out, 416, TextUtilsKt.concatLongStrings(length, "Content-Range: bytes */", "\r\n"));
               return;
            }

            // The parse above produces no other result kinds.
            BranchErrors.unmatched();
            return;
         }

         Integer code = 206;
         ByteRange matched = ((RangeMatch)rangeResult).range;
         status = new KeyedBucket(code, matched);
      }

      int code = ((Number)status.key).intValue();
      ByteRange range = (ByteRange)status.value;
      StringBuilder response = new StringBuilder("HTTP/1.1 " + code + " "
            + (code == 206 ? "Partial Content" : "OK") + "\r\n");
      // The extension is matched case-insensitively, and any unknown extension is sent as
      // application/octet-stream.
      String lowerExtension = extension.toLowerCase(Locale.ROOT);
      String contentType;
      switch (lowerExtension) {
      case "ts":
         contentType = "video/mp2t";
         break;
      case "avi":
         contentType = "video/x-msvideo";
         break;
      case "flv":
         contentType = "video/x-flv";
         break;
      case "m4v":
         contentType = "video/mp4";
         break;
      case "mkv":
         contentType = "video/x-matroska";
         break;
      case "mp4":
         contentType = "video/mp4";
         break;
      case "mov":
         contentType = "video/quicktime";
         break;
      case "mpg":
         contentType = "video/mpeg";
         break;
      case "wmv":
         contentType = "video/x-ms-wmv";
         break;
      case "m2ts":
         contentType = "video/mp2t";
         break;
      case "mpeg":
         contentType = "video/mpeg";
         break;
      case "webm":
         contentType = "video/webm";
         break;
      default:
         contentType = "application/octet-stream";
      }

      response.append("Content-Type: " + contentType + "\r\nAccept-Ranges: bytes\r\n");
      if (code == 206) {
         long start = range.start;
         long end = range.end;
         // This produces, for example, "Content-Range: bytes 700-999/1000".
         response.append(ConcatUtilsKt.appendWithLong(BuilderUtilsKt.builderWithLong(start, "Content-Range: bytes ", "-").append(end), "/", length, "\r\n"));
      }

      // The length counts both ends of the range, so 700..999 gives 300.
      byte[] headerBytes = response.append("Content-Length: " + (length == 0L ? 0L : range.end - range.start + 1L)
            + "\r\nConnection: close\r\n\r\n").toString().getBytes(AppCharsets.DEFAULT);
      out.write(headerBytes);
      // A head-only request gets the headers and no body.
      if (!headOnly && length != 0L) {
         byte[] buffer = new byte[262144];
         long position = range.start;
         long count;

         for (long remaining = range.end - position + 1L; remaining > 0L; remaining -= count) {
            // Each chunk is at most 256 KiB and is capped by what remains, so a 300-byte range is
            // read in one 300-byte chunk.
            int chunk = (int)Math.min(262144L, remaining);
            // The current absolute position is passed with each read and advances by the number of
            // bytes written.
            int read = file.input.read(buffer, position, 0, chunk);
            // If a read returns zero or less, the loop stops, so the body can be shorter than the
            // Content-Length already sent.
            if (read <= 0) {
               break;
            }

            out.write(buffer, 0, read);
            count = read;
            position += count;
         }

         out.flush();
         return;
      }

      out.flush();
   }
}
