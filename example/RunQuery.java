// Does the installer host's part for one query; after the build, run
//   java -cp target/classes example/RunQuery.java <query class> [name=value ...]
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class RunQuery {
  public static void main(String[] args) throws Exception {
    // Needs an OiilDescQuery type with a no-argument constructor the caller can reach, or this
    // throws before any output.
    OiilDescQuery query = (OiilDescQuery) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Vector<Object> params = new Vector<Object>();
    for (int i = 1; i < args.length; i++) {
      // Splits at the first '=' only: "a=b=c" gives name a and value "b=c"; an argument with no
      // '=' makes pair[1] throw.
      String[] pair = args[i].split("=", 2);
      params.add(new OiilActionInputElement(pair[0], pair[1]));
    }
    System.out.println(query.getDescription(params));
    try {
      Object result = query.performQuery(params);
      // A String[] prints one element per line, and any other result prints as one line.
      for (Object line : result instanceof String[] ? (String[]) result : new Object[] {result}) {
        System.out.println(line);
      }
    } catch (OiilQueryException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
