/*
 * Prints the generated pinner's text, then reads every X.509 certificate in the PEM file named by
 * the second argument and checks that chain against the pins for the host named by the first. It
 * prints accepted, or refused with the exception's message.
 */
import com.ralrarex.reactnative.GeneratedCertificatePinner;
import java.io.FileInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

/** Checks a PEM certificate chain for a host against the generated pins: CheckPin HOST CHAIN.pem */
public class CheckPin {
  public static void main(String[] args) throws Exception {
    System.out.println(GeneratedCertificatePinner.getText());
    List<Certificate> chain;
    try (FileInputStream in = new FileInputStream(args[1])) {
      // generateCertificates reads every certificate in the stream, and the copy gives check the
      // List it takes.
      chain = new ArrayList<>(CertificateFactory.getInstance("X.509").generateCertificates(in));
    }
    try {
      GeneratedCertificatePinner.instance().check(args[0], chain);
      System.out.println(args[0] + ": accepted");
    } catch (SSLPeerUnverifiedException e) {
      System.out.println(args[0] + ": refused: " + e.getMessage());
    }
  }
}
