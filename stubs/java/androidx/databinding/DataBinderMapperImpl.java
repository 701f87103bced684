// Stand-in for the app-wide mapper that the data binding build generates in androidx.databinding:
// it joins the app module's generated mapper (and, through it, the base adapters' one).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new biz.eltara.consultoras.DataBinderMapperImpl());
  }
}
