// Stand-in for Media3's ExoMediaDrm.ProvisionRequest (R8 name f5.r_2): plain.
package f5;

public class r_2 {}
