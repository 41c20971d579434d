/*
 * Query that reads the "hostName" parameter from its argument vector and returns the short machine
 * name that OiixNetOps.getMachineName derives from it; the description comes from OiQueryNetRes.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getMachineName implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getMachineName_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    String hostName_ = (String)OiilActionInputElement.getNamedParam(pVector_, "hostName");
    
    String machineName = OiixNetOps.getMachineName(hostName_);
    return(machineName);
  }
}
