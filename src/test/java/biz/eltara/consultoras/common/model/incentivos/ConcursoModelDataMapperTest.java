/*
 * Checks that ConcursoModelDataMapper, wired with its level, option, prize and coupon mappers,
 * turns a domain Concurso into a ConcursoModel whose begin and end campaign text holds only the
 * last two digits of the campaign id: 202410 gives "10" and 202413 gives "13".
 */
package biz.eltara.consultoras.common.model.incentivos;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.domain.entity.Concurso;

import org.junit.Test;

/** A contest of the incentives service as its screens get it. */
public class ConcursoModelDataMapperTest {

    @Test
    public void aContestCarriesTheNumbersOfItsFirstAndLastCampaign() {
        ConcursoModelDataMapper mapper = new ConcursoModelDataMapper(
                new NivelModelDataMapper(new OpcionModelDataMapper(new PremioModelDataMapper())),
                new NivelProgramaNuevaModelDataMapper(new PremioNuevaModelDataMapper(), new CuponModelDataMapper()));
        Concurso concurso = new Concurso();
        concurso.setCampaniaIDInicio(202410);
        concurso.setCampaniaIDFin(202413);

        ConcursoModel model = mapper.transform(concurso);

        assertEquals("10", model.getBeginCampaignOnly());
        assertEquals("13", model.getEndCampaignOnly());
    }
}
