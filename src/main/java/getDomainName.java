/*
 * Query that reads the "hostName" parameter from its argument vector and returns that name's
 * domain part, as computed by OiixNetOps.getDomainName; its description comes from OiQueryNetRes.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getDomainName implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getDomainName_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    String hostName_ = (String)OiilActionInputElement.getNamedParam(pVector_, "hostName");
    
    String domainName = OiixNetOps.getDomainName(hostName_);
    return(domainName);
  }
}
